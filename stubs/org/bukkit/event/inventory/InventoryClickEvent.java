// Bukkit stand-in
package org.bukkit.event.inventory;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
public class InventoryClickEvent{
	Player p;int s;
	public InventoryClickEvent(Player w,int r){p=w;s=r;}
	public Inventory getInventory(){return p.open;}
	public Player getWhoClicked(){return p;}
	public int getRawSlot(){return s;}
	/**
	 * Ignored here; in Bukkit, cancelling stops the click.
	 */
	public void setCancelled(boolean c){}
}
