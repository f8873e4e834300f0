// Stand-in for Bukkit's HumanEntity: a player who can have one inventory open.
package org.bukkit.entity;

import org.bukkit.ConsoleServer;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HumanEntity extends CommandSender {
	private Inventory open;

	public HumanEntity(String name) {
		super(name);
	}

	/**
	 * Returns null when nothing is open, unlike Bukkit, which always returns an InventoryView.
	 */
	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		closeInventory();
		open = inventory;
		ConsoleServer.print("[" + getName() + "] opens \"" + inventory.getTitle() + "\"");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				ItemMeta meta = item.getItemMeta();
				ConsoleServer.print("  " + slot + ": " + item.getType() + " x" + item.getAmount()
						+ (meta.getDisplayName() == null ? "" : " \"" + meta.getDisplayName() + "\"")
						+ (meta.getLore() == null ? "" : " lore " + meta.getLore()));
			}
		}
	}

	public void closeInventory() {
		if (open != null) {
			ConsoleServer.print("[" + getName() + "] closes \"" + open.getTitle() + "\"");
			open = null;
		}
	}
}
