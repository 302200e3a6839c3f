// Bukkit stand-in
package org.bukkit.inventory;
public class Inventory{
	public String n;public ItemStack[] items;
	public String getName(){return n;}
	public void setItem(int s,ItemStack i){items[s]=i;}
}
