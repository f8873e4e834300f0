/*
 * Handles the lore command as "add" or "clear" followed by a trophy name. It finds the trophy
 * case-insensitively, then either appends one lore line built from the remaining words or drops
 * all lore. Either way it rebuilds the trophy's cached item.
 */
package us.alsavio.playerTrophy.command;

import java.util.LinkedList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import us.alsavio.playerTrophy.data.Trophy;
import us.alsavio.playerTrophy.data.TrophyManager;

public class TrophyLore implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		if (args.length < 2) return false;
		String action = args[0];
		String trophyName = args[1];
		Trophy trophy = TrophyManager.instance.getTrophy(trophyName);
		if (trophy == null) {
			sender.sendMessage("Cannot find trophy named "+trophyName);
			return true;
		}
		if (action.equalsIgnoreCase("add")) {
			// Each word gets a trailing space, so "add Cup Best player" stores "Best player " with
			// the space kept.
			String lore = "";
			for (int i = 2; i < args.length; i++){
				lore += args[i]+" ";
			}
			// After a clear, the lore list is null, so it is recreated here.
			if (trophy.getLores() == null) {
				trophy.setLores(new LinkedList<String>());
			}
			trophy.getLores().add(lore);
			trophy.updateItem();
			sender.sendMessage("lore added.");
			return true;
		} else if (action.equalsIgnoreCase("clear")) {
			trophy.setLores(null);
			trophy.updateItem();
			sender.sendMessage("Lore removed.");
			return true;
		} 
		return false;
	}

}
