// Bukkit stand-in
package org.bukkit.inventory;
import org.bukkit.*;
import org.bukkit.inventory.meta.*;
public class ItemStack{
	ItemMeta m=new ItemMeta();
	/**
	 * The amount is ignored.
	 */
	public ItemStack(Material t,int a,short d){m.s=t+":"+d;}
	public ItemMeta getItemMeta(){return m;}
	public void setItemMeta(ItemMeta i){m=i;}
	public String toString(){return m.s;}
}
