/*
 * Lists one player's awarded trophies in a six-row menu titled with the player's name; an admin
 * click on a trophy opens a confirmation to remove it.
 */
package us.alsavio.playerTrophy.ui;

import java.util.ArrayList;

import org.bukkit.event.inventory.InventoryClickEvent;

import us.alsavio.playerTrophy.data.Trophy;
import us.alsavio.playerTrophy.data.TrophyManager;
import us.alsavio.toolbox.ui.Button;
import us.alsavio.toolbox.ui.ListButtonMenu;

public class DisplayMenu extends ListButtonMenu{
	public String playerName;

	public DisplayMenu(String playerName) {
		super(playerName, 6);
		this.playerName = playerName;
		updateTrophy();
		update();
	}

	public void updateTrophy(){
		// Clearing first lets this rebuild the buttons from the current list without duplicating
		// them.
		buttons.clear();
		ArrayList<Trophy> trophies = TrophyManager.instance.getTrophies(playerName);
		for(Trophy trophy : trophies){
			Button button = new Button(trophy.getItem()){
				@Override
				public void onClick(InventoryClickEvent event) {
					// Without the admin permission a click does nothing.
					if(event.getWhoClicked().hasPermission("exampledev.playertrophy.admin")){
						new RemoveConfirmMenu(DisplayMenu.this.playerName, trophy.getName()).show(event.getWhoClicked());
					}
				}
			};
			buttons.add(button);
		}
	}
}
