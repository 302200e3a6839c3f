// Bukkit stand-in
package org.bukkit;
public class ChatColor{
	/**
	 * Code letters keep their case; Bukkit lowercases them.
	 */
	public static String translateAlternateColorCodes(char c,String s){return s.replaceAll("(?i)"+c+"(?=[0-9a-fk-or])","\u00a7");}
}
