// Bukkit stand-in
package org.bukkit.inventory.meta;
public interface SkullMeta{void setOwner(String o);}
