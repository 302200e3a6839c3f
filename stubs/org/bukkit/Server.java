// Bukkit stand-in
package org.bukkit;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
public class Server{
	public static Map executors=new HashMap<>();
	static Listener listener;static Player player;
	/**
	 * Each argument after the player name is read in turn: a leading "+" grants a permission, a
	 * leading "/" dispatches a command, and otherwise, while a menu is open, a number clicks slot
	 * number minus one.
	 */
	public static void main(String[] a) throws Exception{
		YamlConfiguration d=new YamlConfiguration(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p=(JavaPlugin)Class.forName(d.getString("main")).newInstance();
		p.description=d;
		p.file=new java.io.File("plugins/"+p.getName(),"config.yml");
		p.file.getParentFile().mkdirs();
		p.onEnable();
		player=new Player(a[0]);
		for(String s : Arrays.copyOfRange(a,1,a.length))
			if(s.startsWith("+"))player.permissions.add(s.substring(1));
			else if(s.startsWith("/"))dispatchCommand(player,s.substring(1));
			else if(player.open!=null)
				for(java.lang.reflect.Method m : listener.getClass().getMethods())
					if(m.isAnnotationPresent(EventHandler.class))m.invoke(listener,new InventoryClickEvent(player,Integer.parseInt(s)-1));
		p.onDisable();
	}
	public static Server getPluginManager(){return new Server();}
	public static void registerEvents(Listener l,Object p){listener=l;}
	public static Inventory createInventory(Object h,int s,String t){Inventory i=new Inventory();i.n=t;i.items=new ItemStack[s];return i;}
	public static Player[] getOnlinePlayers(){return new Player[]{player};}
	/**
	 * Fixed at 20; Bukkit reports the configured limit.
	 */
	public static int getMaxPlayers(){return 20;}
	public static CommandSender getConsoleSender(){return ()->"CONSOLE";}
	public static void dispatchCommand(CommandSender s,String c){String[] w=c.split(" ");CommandExecutor e=(CommandExecutor)executors.get(w[0]);if(e!=null)e.onCommand(s,new Command(w[0]),w[0],Arrays.copyOfRange(w,1,w.length));else System.out.println(s.getName()+" issued server command: /"+c);}
	public static void broadcastMessage(String s){System.out.println("Broadcast: "+s);}
}
