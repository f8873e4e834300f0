// Replaces the maker's toolbox: a chest menu whose slots hold buttons; a click goes to the button.
package us.alsavio.toolbox.ui;

import org.bukkit.Bukkit;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.java.JavaPlugin;

public class ButtonMenu implements InventoryHolder {
	/** The plug-in whose server has the click listener, registered when a menu is first shown. */
	private static JavaPlugin listening;
	protected final Button[] slots;
	private final Inventory inventory;

	public ButtonMenu(String title, int rows) {
		slots = new Button[rows * 9];
		inventory = Bukkit.createInventory(this, slots.length, title);
	}

	/** Redraws the inventory from the buttons. */
	public void update() {
		for (int slot = 0; slot < slots.length; slot++) {
			inventory.setItem(slot, slots[slot] == null ? null : slots[slot].getItem());
		}
	}

	public void show(HumanEntity player) {
		JavaPlugin plugin = JavaPlugin.getProvidingPlugin(ButtonMenu.class);
		if (plugin != listening) {
			Bukkit.getPluginManager().registerEvents(new ClickListener(), plugin);
			listening = plugin;
		}
		player.openInventory(inventory);
	}

	public void closeMenu(HumanEntity player) {
		player.closeInventory();
	}

	public static class ClickListener implements Listener {
		@EventHandler
		public void onClick(InventoryClickEvent event) {
			if (event.getInventory().getHolder() instanceof ButtonMenu) {
				event.setCancelled(true);
				Button button = ((ButtonMenu) event.getInventory().getHolder()).slots[event.getSlot()];
				if (button != null) {
					button.onClick(event);
				}
			}
		}
	}
}
