// Bukkit stand-in
package org.bukkit.enchantments;
public enum Enchantment{
	DURABILITY;
	/**
	 * Unknown names throw here; Bukkit returns null.
	 */
	public static Enchantment getByName(String n){return valueOf(n);}
}
