/*
 * Handles its command by casting the sender to Player, passing that player to Main.openInventory
 * and then returning true.
 */
package Stan.KitGUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdTest implements CommandExecutor{
	private Main m;
	public cmdTest(Main m){this.m=m;}
	@Override
	public boolean onCommand(CommandSender s, Command c, String l, String[] a){
		m.openInventory((Player) s);
		return true;
	}
}
