/*
 * Handles the award command. With no arguments, a player sender gets the selection menu. With a
 * player name and a trophy name, the trophy is looked up case-insensitively and granted. Any other
 * argument count, or a console sender with none, falls through.
 */
package us.alsavio.playerTrophy.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.alsavio.playerTrophy.data.Trophy;
import us.alsavio.playerTrophy.data.TrophyManager;
import us.alsavio.playerTrophy.ui.TrophySelectionMenu;

public class AwardTrophy implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		if (args.length == 0) {
			if (sender instanceof Player) {
				new TrophySelectionMenu().show((Player) sender);
				return true;
			} 
		} else if (args.length == 2) {
			String playerName = args[0];
			String trophyName = args[1];
			Trophy trophy = TrophyManager.instance.getTrophy(trophyName);
			if (trophy != null) {
				TrophyManager.instance.addTrophytoPlayer(playerName, trophy);
				sender.sendMessage("Trophy "+trophyName+" awarded to "+playerName);
			} else {
				sender.sendMessage("can not find trophy named "+trophyName+".");
			}
			return true;
		}
		// Returning false makes Bukkit show the command's usage text.
		return false;
	}

}
