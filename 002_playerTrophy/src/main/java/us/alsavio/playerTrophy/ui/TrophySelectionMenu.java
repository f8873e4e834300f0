/*
 * Shows the trophy catalogue as it stands at construction, one button per trophy; clicking one
 * opens that trophy's award and remove options.
 */
package us.alsavio.playerTrophy.ui;

import org.bukkit.event.inventory.InventoryClickEvent;

import us.alsavio.playerTrophy.data.Trophy;
import us.alsavio.playerTrophy.data.TrophyManager;
import us.alsavio.toolbox.ui.Button;
import us.alsavio.toolbox.ui.ListButtonMenu;

public class TrophySelectionMenu extends ListButtonMenu{

	public TrophySelectionMenu() {
		super("Trophies", 6);
		for(Trophy trophy : TrophyManager.instance.getTrophyList()){
			// Each button shows the trophy's cached item, built on first use by getItem.
			Button button = new Button(trophy.getItem()){
				@Override
				public void onClick(InventoryClickEvent event) {
					new TrophyOptionMenu(trophy).show(event.getWhoClicked());
				}
			};
			addButton(button);
		}
		update();
	}
}
