/*
 * Asks for confirmation before taking one trophy from one player: the apple removes it, the
 * barrier cancels, and either closes the menu.
 */
package us.alsavio.playerTrophy.ui;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;

import us.alsavio.playerTrophy.data.TrophyManager;
import us.alsavio.toolbox.ui.Button;
import us.alsavio.toolbox.ui.StaticButtonMenu;

public class RemoveConfirmMenu extends StaticButtonMenu{

	public RemoveConfirmMenu(String playerName, String trophyName) {
		super("Confirm", 3);
		Button yes = new Button(Material.APPLE, "Remove trophy", "remove "+trophyName+" from "+playerName, 1){
			@Override
			public void onClick(InventoryClickEvent event) {
				// Removes every entry with exactly this name, case-sensitive, from the player's
				// list.
				TrophyManager.instance.removeTrophyfromPlayer(playerName, trophyName);
				RemoveConfirmMenu.this.closeMenu(event.getWhoClicked());
			}
		};
		Button no = new Button(Material.BARRIER, "cancel", "do nothing", 1) {
			@Override
			public void onClick(InventoryClickEvent event) {
				RemoveConfirmMenu.this.closeMenu(event.getWhoClicked());
			}
		};
		// Slots 12 and 14 flank the centre of the middle row of the three-row menu.
		setButton(12, yes);
		setButton(14, no);
		update();
	}
}
