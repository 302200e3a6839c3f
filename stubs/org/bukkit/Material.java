// Bukkit stand-in
package org.bukkit;
public enum Material{
	SKULL_ITEM,LEATHER_CHESTPLATE;
	/**
	 * Only ids 397 and 299 map; others give null.
	 */
	public static Material getMaterial(int i){return i==397?SKULL_ITEM:i==299?LEATHER_CHESTPLATE:null;}
}
