// Bukkit stand-in
package org.bukkit.plugin.java;
import java.io.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
public class JavaPlugin{
	public YamlConfiguration description,config;public File file;
	public void onEnable(){}public void onDisable(){}
	public void saveDefaultConfig(){if(!file.exists()){config=new YamlConfiguration(getClass().getResourceAsStream("/config.yml"));saveConfig();}}
	public void reloadConfig(){try{config=new YamlConfiguration(new FileInputStream(file));}catch(IOException e){System.out.println(e);}}
	public void saveConfig(){try{config.save(file);}catch(IOException e){System.out.println(e);}}
	/**
	 * Null until saveDefaultConfig or reloadConfig sets it; Bukkit loads it on first call.
	 */
	public YamlConfiguration getConfig(){return config;}
	public Server getServer(){return new Server();}
	public Command getCommand(String c){return description.contains("commands."+c)?new Command(c):null;}
	public JavaPlugin getDescription(){return this;}
	public String getName(){return description.getString("name");}
	public String getVersion(){return description.getString("version");}
}
