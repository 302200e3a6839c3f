// Bukkit stand-in
package org.bukkit.entity;
import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
public class Player implements CommandSender{
	String n;public Set<String> permissions=new HashSet<>();public Inventory open;
	public Player(String s){n=s;}
	public String getName(){return n;}
	/**
	 * True only for names added to permissions, without the defaults or operator status Bukkit
	 * applies.
	 */
	public boolean hasPermission(String s){return permissions.contains(s);}
	public void sendMessage(String s){System.out.println(n+" reads: "+s);}
	public void openInventory(Inventory i){open=i;System.out.println(n+" opens "+i.n);for(int s=0;s<i.items.length;s++)if(i.items[s]!=null)System.out.println(" "+(s+1)+": "+i.items[s]);}
	public void closeInventory(){open=null;}
	public boolean performCommand(String c){Server.dispatchCommand(this,c);return true;}
	public File getWorld(){return new File("world");}
	public Object getLocation(){return null;}
	public void playSound(Object l,Sound s,float v,float p){System.out.println(n+" hears "+s);}
}
