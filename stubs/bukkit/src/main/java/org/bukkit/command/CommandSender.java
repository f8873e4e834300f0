// Stand-in for Bukkit's CommandSender: the console or a player; messages go to the console.
package org.bukkit.command;

import org.bukkit.ConsoleServer;
import org.bukkit.entity.Player;

public class CommandSender {
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		ConsoleServer.print("[" + name + "] " + message);
	}

	/** The console and operators have every permission, others none. */
	public boolean hasPermission(String permission) {
		return !(this instanceof Player) || ConsoleServer.ops.contains(name);
	}
}
