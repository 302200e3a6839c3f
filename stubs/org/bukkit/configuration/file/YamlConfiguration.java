// Bukkit stand-in
package org.bukkit.configuration.file;
import java.io.*;
import java.util.*;
import org.bukkit.configuration.*;
import org.yaml.snakeyaml.*;
public class YamlConfiguration extends ConfigurationSection{
	static Yaml y=new Yaml(new DumperOptions(){{setDefaultFlowStyle(FlowStyle.BLOCK);}});
	public YamlConfiguration(InputStream i){m=(Map)text(y.load(i));}
	static Object text(Object o){if(!(o instanceof Map))return o;Map t=new LinkedHashMap();((Map)o).forEach((k,v)->t.put(k+"",text(v)));return t;}
	public void save(File f) throws IOException{java.nio.file.Files.write(f.toPath(),y.dump(m).getBytes());}
}
