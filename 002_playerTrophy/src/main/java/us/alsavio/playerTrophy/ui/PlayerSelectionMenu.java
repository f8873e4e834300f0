/*
 * Offers one head button for each player online when the menu is built; clicking one awards the
 * trophy to that player and shows the clicker that player's trophies.
 */
package us.alsavio.playerTrophy.ui;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

import us.alsavio.playerTrophy.data.Trophy;
import us.alsavio.playerTrophy.data.TrophyManager;
import us.alsavio.toolbox.item.ItemUtils;
import us.alsavio.toolbox.ui.Button;
import us.alsavio.toolbox.ui.ListButtonMenu;

public class PlayerSelectionMenu extends ListButtonMenu{

	public PlayerSelectionMenu(Trophy trophy) {
		super("players", 6);
		// Players who join after this loop are not listed.
		for(Player player : Bukkit.getOnlinePlayers()){
			ItemStack skull = ItemUtils.createSkull(player.getName(), 1);
			ItemUtils.setDisplayName(skull, player.getName());
			ItemUtils.setLore(skull, "award "+trophy.getName()+" to "+player.getDisplayName()+".");
			Button button = new Button(skull){
				@Override
				public void onClick(InventoryClickEvent event) {
					// No duplicate check, so each click appends another reference to the same
					// Trophy object.
					TrophyManager.instance.addTrophytoPlayer(player.getName(), trophy);
					new DisplayMenu(player.getName()).show(event.getWhoClicked());
				}
			};
			addButton(button);
		}
		update();
	}
}
