/*
 * Bukkit plugin that shows a menu inventory built from the config and runs configured actions when
 * a player clicks a menu item, at most once per calendar month per player and slot. openInventory
 * fills slot n-1 from the config entry "Inventory.Items.n". onClick recognises the menu by its
 * coloured title, turns the raw slot back into n, checks permission and the month stored under
 * "Players.name.slot", then saves the new month and passes each "Interact.Does" entry to Do. The
 * config file holds both the menu layout and this per-player usage record.
 */
package Stan.KitGUI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	private final Logger logger=Logger.getLogger("Minecraft");
	
	// plugin start up
	@Override
	public void onEnable(){
		// Writes the bundled config only if no file exists yet, then loads the file from disk.
		saveDefaultConfig();
		reloadConfig();
		saveConfig();
		
		getServer().getPluginManager().registerEvents(this, this);
		
		getCommand("monthlyrewards").setExecutor(new cmdTest(this));
		//end with logger.info..
		logger.info("["+getDescription().getName()+"] Enabled "+getDescription().getName()+" v"+getDescription().getVersion());
	}
	
	@Override
	public void onDisable(){
		logger.info("["+getDescription().getName()+"] Disabled "+getDescription().getName()+" v"+getDescription().getVersion());
	}
	
	// Open inventory
	public void openInventory(Player p){
		ConfigurationSection c=getConfig();
		// A permission value of "none", in any letter case, lets every player open the menu.
		if(c.getString("Inventory.Permission").equalsIgnoreCase("none")||p.hasPermission(c.getString("Inventory.Permission"))){

			int size = c.getInt("Inventory.Size");
			Inventory inv = getServer().createInventory(null, size, K(c.getString("Inventory.Name")));
			
			// Item keys start at 1, so key 1 goes to slot 0, and keys above Size are never read.
			for(int i = 1; i<=size; i++)
				if(c.getString("Inventory.Items."+i)!=null){
					short data = Short.parseShort(c.getInt("Inventory.Items."+i+".Data")+"");
					// An Owner entry replaces Data with 3, and the cast below needs the item's
					// meta to be a SkullMeta.
					if(c.contains("Inventory.Items."+i+".Owner"))
						data=3;
					ItemStack is = new ItemStack(Material.getMaterial(c.getInt("Inventory.Items."+i+".ID")),1,data);
					ItemMeta im = is.getItemMeta();
					if(c.contains("Inventory.Items."+i+".Owner"))
						((SkullMeta) im).setOwner(c.getString("Inventory.Items."+i+".Owner"));
					if(c.contains("Inventory.Items."+i+".Color"))
						try{
							// Color is written as "R:G:B", for example "255:0:0"; a malformed
							// value or non-leather meta only logs a message, and the item is still
							// built.
							String[]colors = c.getString("Inventory.Items."+i+".Color").split(":");
							((LeatherArmorMeta) im).setColor(Color.fromRGB(Integer.parseInt(colors[0]), Integer.parseInt(colors[1]), Integer.parseInt(colors[2])));
						}catch(Exception err){
							logger.info("Could not load 'Color' from Inventory");
						}
					im.setDisplayName(K(c.getString("Inventory.Items."+i+".Name")));
					im.setLore(K(c.getStringList("Inventory.Items."+i+".Lore")));
					
					// Each child key under Enchantments holds a Name and a Level; the true
					// argument lets the level go past the normal cap.
					ConfigurationSection cS = c.getConfigurationSection("Inventory.Items."+i+".Enchantments");
					if(cS!=null)
						for(String s : cS.getKeys(false))
							im.addEnchant(Enchantment.getByName(cS.getString(s+".Name")), cS.getInt(s+".Level"), true);
					is.setItemMeta(im);
					inv.setItem(i-1, is);
				}
			p.openInventory(inv);
		}else
			p.sendMessage(K(c.getString("Inventory.NoPermission")));
	}
	
	// Player Click Item in Inventory
	@EventHandler
	public void onClick(InventoryClickEvent e){
		ConfigurationSection c=getConfig();
		
		// The menu is recognised only by its title, so any inventory with the same title gets the
		// same handling.
		if(K(c.getString("Inventory.Name")).equals(e.getInventory().getName())){
			// Cancelling stops the player from taking or moving the menu items.
			e.setCancelled(true);
			if(c.getBoolean("Inventory.Clicks.Close"))
				e.getWhoClicked().closeInventory();
			// Turns the raw slot back into the 1-based config key, so raw slot 0 becomes key 1.
			int slot = e.getRawSlot()+1;
			if(c.contains("Inventory.Items."+slot)){
				ConfigurationSection cS = c.getConfigurationSection("Inventory.Items."+slot);
				
				if(cS.getString("Interact.Permission").equalsIgnoreCase("None")||e.getWhoClicked().hasPermission(cS.getString("Interact.Permission"))){
					// Check For Cooldown
					Calendar cal = Calendar.getInstance();
					// Calendar.MONTH runs 0 to 11, so a click in March stores 2, and the same
					// month a year later still counts as used.
					int month = cal.get(Calendar.MONTH);
					int lastMonth = -1;
					if(getConfig().contains("Players."+e.getWhoClicked().getName()+"."+slot))
						lastMonth = getConfig().getInt("Players."+e.getWhoClicked().getName()+"."+slot);
					if(month != lastMonth){
						// The file is read again before the new month is set and saved, and the
						// actions run only after the save.
						reloadConfig();
						getConfig().set("Players."+e.getWhoClicked().getName()+"."+slot, month);
						saveConfig();
						for(String s : cS.getStringList("Interact.Does"))
							Do(s,(Player) e.getWhoClicked());
					}else
						((Player) e.getWhoClicked()).sendMessage(K(cS.getString("Interact.AlreadyUsed")));
				}else
					((Player) e.getWhoClicked()).sendMessage(K(cS.getString("Interact.NoPermission")));
			}
		}
	}
	
	// Do Stuff
	private void Do(String s, Player p){
		s = s.replace("{Player}", p.getName());
		s = s.replace("{TotalOnline}", getServer().getOnlinePlayers().length+"");
		s = s.replace("{MaxPlayers}", getServer().getMaxPlayers()+"");
		s = s.replace("{World}", p.getWorld().getName());

		// Entries take the form "Type > value", for example "PlayerMessage > &aHi {Player}", which
		// gives type PlayerMessage and value "&aHi Steve" once placeholders are filled; an unknown
		// type does nothing.
		String value = s.substring(s.indexOf(" > ")+3);
		switch(s.substring(0, s.indexOf(" > "))){
			case "PlayerCommand": p.performCommand(value); break;
			case "ConsoleCommand": getServer().dispatchCommand(getServer().getConsoleSender(), value); break;
			case "PlayerMessage": p.sendMessage(K(value)); break;
			// Sends the message to every online player.
			case "ConsoleMessage": getServer().broadcastMessage(K(value)); break;
			// The name is upper-cased to match a Sound constant; it plays at volume 10 and pitch
			// 1.
			case "Sound": p.playSound(p.getLocation(), Sound.valueOf(value.toUpperCase()), 10, 1);
		}
	}
	
	// Color Messages and Lists
	public String K(String s){
		// Turns '&' plus a colour code character into Minecraft's colour formatting.
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	public List<String> K(List<String> s){
		List<String> tS = new ArrayList<>();
		for(String C : s)
			tS.add(K(C));
		return tS;
	}
}
