// Stand-in for Bukkit's Bukkit: static access to the running server, here the ConsoleServer.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	/**
	 * Prints a single "[broadcast]" line, unlike Bukkit, which messages each online player.
	 */
	public static void broadcastMessage(String message) {
		ConsoleServer.print("[broadcast] " + message);
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return ConsoleServer.players.values();
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(owner, size, title);
	}

	public static PluginManager getPluginManager() {
		return ConsoleServer.pluginManager;
	}
}
