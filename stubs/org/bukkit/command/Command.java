// Bukkit stand-in
package org.bukkit.command;
import org.bukkit.*;
public class Command{
	String n;
	public Command(String s){n=s;}
	public void setExecutor(CommandExecutor e){Server.executors.put(n,e);}
}
