// Replaces the maker's toolbox: an item in a menu that answers a click.
package us.alsavio.toolbox.ui;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

import us.alsavio.toolbox.item.ItemUtils;

public abstract class Button {
	private final ItemStack item;

	public Button(ItemStack item) {
		this.item = item;
	}

	public Button(Material material, String name, String lore, int amount) {
		this(new ItemStack(material, amount));
		ItemUtils.setDisplayName(item, name);
		ItemUtils.setLore(item, lore);
	}

	public ItemStack getItem() {
		return item;
	}

	public abstract void onClick(InventoryClickEvent event);
}
