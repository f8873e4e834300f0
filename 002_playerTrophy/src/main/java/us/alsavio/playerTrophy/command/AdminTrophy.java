/*
 * Opens the trophy catalogue menu for the player who ran the command.
 */
package us.alsavio.playerTrophy.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.alsavio.playerTrophy.ui.TrophySelectionMenu;

public class AdminTrophy implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		if(sender instanceof Player){
			new TrophySelectionMenu().show((Player) sender);
			return true;
		}
		// Console and other non-player senders get false, so Bukkit shows the command's usage.
		return false;
	}
}
