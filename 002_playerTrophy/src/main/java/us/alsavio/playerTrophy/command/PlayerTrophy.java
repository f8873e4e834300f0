/*
 * Shows a player's awarded trophies in a menu: the sender's own with no argument, or those of the
 * named player with one.
 */
package us.alsavio.playerTrophy.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.alsavio.playerTrophy.ui.DisplayMenu;

public class PlayerTrophy implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		if(sender instanceof Player){
			Player player = (Player) sender;
			DisplayMenu menu = null;
			// Two or more arguments leave menu null and return false, so Bukkit prints the usage.
			if(args.length == 0){
				menu = new DisplayMenu(player.getName());
			}else if(args.length == 1){
				String playerName = args[0];
				menu = new DisplayMenu(playerName);
			}
			if(menu == null){
				return false;
			}
			menu.show(player);
			return true;
		}
		return false;
	}
}
