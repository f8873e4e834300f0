/*
 * Parses the trophy-setting command and adds or removes a trophy in the shared
 * TrophyManager.instance, replying to the sender; returning false makes the command print its
 * usage.
 */
package us.alsavio.playerTrophy.command;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import us.alsavio.playerTrophy.data.Trophy;
import us.alsavio.playerTrophy.data.TrophyManager;

public class SetTrophy implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		// add <name> <material> [amount] or remove <name>. Anything else returns false for the usage.
		if(args.length == 2 && args[0].equalsIgnoreCase("remove")){
			// A missing name is reported here and returns true, so no usage line follows.
			if(TrophyManager.instance.getTrophy(args[1]) == null){
				sender.sendMessage("Cannot find trophy named "+args[1]);
				return true;
			}
			TrophyManager.instance.removeTrophy(args[1]);
			sender.sendMessage("Trophy "+args[1]+" removed.");
			return true;
		}
		if((args.length == 3 || args.length == 4) && args[0].equalsIgnoreCase("add")){
			Material material = Material.matchMaterial(args[2]);
			if(material == null){
				sender.sendMessage("Cannot find material "+args[2]);
				return true;
			}
			int amount;
			try {
				amount = args.length == 4 ? Integer.parseInt(args[3]) : 1;
			} catch (NumberFormatException e) {
				// A non-number amount, such as x, returns false so that the usage is shown.
				return false;
			}
			// No lore here: /trophylore adds it.
			TrophyManager.instance.addTrophy(new Trophy(material, args[1], null, amount));
			sender.sendMessage("Trophy "+args[1]+" set.");
			return true;
		}
		return false;
	}
}
