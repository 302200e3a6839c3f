// Bukkit stand-in
package org.bukkit.inventory.meta;
public interface LeatherArmorMeta{void setColor(String c);}
