// Bukkit stand-in
package org.bukkit.configuration;
import java.util.*;
public class ConfigurationSection{
	public Map m;
	Object get(String p){Object o=m;for(String k : p.split("\\."))o=o instanceof Map?((Map)o).get(k):null;return o;}
	/**
	 * The deep flag is ignored, so nested paths never appear as Bukkit gives them.
	 */
	public Set<String> getKeys(boolean d){return m.keySet();}
	public boolean contains(String p){return get(p)!=null;}
	public String getString(String p){return contains(p)?get(p)+"":null;}
	public int getInt(String p){return contains(p)?((Number)get(p)).intValue():0;}
	public boolean getBoolean(String p){return Boolean.TRUE.equals(get(p));}
	public List<String> getStringList(String p){return get(p) instanceof List?(List)get(p):new ArrayList();}
	public ConfigurationSection getConfigurationSection(String p){if(!(get(p) instanceof Map))return null;ConfigurationSection c=new ConfigurationSection();c.m=(Map)get(p);return c;}
	public void set(String p,Object v){String[] k=p.split("\\.");Map s=m;for(int i=0;i<k.length-1;i++)s=(Map)s.computeIfAbsent(k[i],x->new LinkedHashMap());s.put(k[k.length-1],v);}
}
