/*
 * Edits a catalogue trophy's lore: add appends one line built from the remaining words, clear
 * removes it; console senders may use it too.
 */
package us.alsavio.playerTrophy.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.meta.ItemMeta;

import us.alsavio.playerTrophy.data.Trophy;
import us.alsavio.playerTrophy.data.TrophyManager;
import us.alsavio.toolbox.item.ItemUtils;

public class TrophyLore implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		if(args.length < 2){
			return false;
		}
		String action = args[0];
		String trophyName = args[1];
		// The lookup ignores case, so "gold" finds a trophy named "Gold".
		Trophy trophy = TrophyManager.instance.getTrophy(trophyName);
		if(trophy == null){
			sender.sendMessage("Cannot find trophy named "+trophyName);
			return true;
		}
		if(action.equalsIgnoreCase("add")){
			String lore="";
			// Words after the trophy name each gain a trailing space, so "add Gold First place"
			// stores "First place ".
			for(int i = 2 ; i < args.length ; i++){
				lore+= args[i]+" ";
			}
			ItemUtils.addLore(trophy.getItem(), lore);
			// Copies the item's lore back into lores, because the item is transient and only lores
			// is serialized.
			trophy.setLores(trophy.getItem().getItemMeta().getLore().toArray(new String[0]));
			sender.sendMessage("lore added.");
			return true;
		}
		// Clears both the cached item and the stored lores, which are saved.
		if(action.equalsIgnoreCase("clear")){
			ItemMeta meta = trophy.getItem().getItemMeta();
			if(meta!=null){
				meta.setLore(null);
				trophy.getItem().setItemMeta(meta);
			}
			trophy.setLores(null);
			sender.sendMessage("Lore removed.");
			return true;
		}
		return false;
	}
}
