// Bukkit stand-in
package org.bukkit.inventory.meta;
import java.util.*;
import org.bukkit.enchantments.*;
public class ItemMeta implements SkullMeta,LeatherArmorMeta{
	public String s;
	/**
	 * Appends to the text rather than storing a name.
	 */
	public void setDisplayName(String n){s+=" "+n;}
	public void setLore(List<String> l){s+=" "+l;}
	public void addEnchant(Enchantment e,int l,boolean b){s+=" "+e+" "+l;}
	public void setOwner(String o){s+=" owner "+o;}
	public void setColor(String c){s+=" colour "+c;}
}
