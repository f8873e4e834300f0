// Replaces the maker's toolbox: helpers that change an item's meta.
package us.alsavio.toolbox.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemUtils {
	public static void setDisplayName(ItemStack item, String name) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
	}

	public static void setLore(ItemStack item, List<String> lore) {
		ItemMeta meta = item.getItemMeta();
		meta.setLore(lore);
		item.setItemMeta(meta);
	}

	public static void setLore(ItemStack item, String... lore) {
		setLore(item, Arrays.asList(lore));
	}

	/** Appends one line after the item's current lore. */
	public static void addLore(ItemStack item, String line) {
		List<String> lore = item.getItemMeta().getLore();
		if (lore == null) {
			lore = new ArrayList<>();
		}
		lore.add(line);
		setLore(item, lore);
	}

	/** The head of the named player. */
	public static ItemStack createSkull(String playerName, int amount) {
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, amount);
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		meta.setOwner(playerName);
		skull.setItemMeta(meta);
		return skull;
	}
}
