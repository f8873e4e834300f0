/*
 * Gives two actions for one catalogue trophy, titled with its name: award it through the player
 * picker, or delete it from the catalogue.
 */
package us.alsavio.playerTrophy.ui;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;

import us.alsavio.playerTrophy.data.Trophy;
import us.alsavio.playerTrophy.data.TrophyManager;
import us.alsavio.toolbox.ui.Button;
import us.alsavio.toolbox.ui.StaticButtonMenu;

public class TrophyOptionMenu extends StaticButtonMenu{
	public TrophyOptionMenu(Trophy trophy){
		super(trophy.getName(), 3);
		Button award = new Button(Material.SKULL_ITEM, "award trophy", "award trophy to a player.", 1){
			@Override
			public void onClick(InventoryClickEvent event) {
				new PlayerSelectionMenu(trophy).show(event.getWhoClicked());
			}
		};
		Button remove = new Button(Material.BARRIER, "Remove trophy", "remove "+trophy.getName(), 1){
			@Override
			public void onClick(InventoryClickEvent event) {
				// Only the catalogue loses it; players who hold it keep it.
				TrophyManager.instance.removeTrophy(trophy);
				// A new selection menu is built so the list no longer shows the removed trophy.
				new TrophySelectionMenu().show(event.getWhoClicked());
			}
		};

		setButton(12, award);
		setButton(14, remove);
		update();
	}
}
