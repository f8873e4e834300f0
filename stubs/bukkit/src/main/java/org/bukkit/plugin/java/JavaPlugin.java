// Stand-in for Bukkit's JavaPlugin: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.ConsoleServer;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	public PluginCommand getCommand(String name) {
		return ConsoleServer.commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** The server loads one plug-in, so that is the one providing every class it loads. */
	public static JavaPlugin getProvidingPlugin(Class<?> clazz) {
		return ConsoleServer.plugin;
	}
}
