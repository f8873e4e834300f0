// Stand-in for a Bukkit server: loads one plug-in as Bukkit does and runs console lines against it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	public static JavaPlugin plugin;
	public static PluginManager pluginManager;
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static final Set<String> ops = new HashSet<>();
	private static final CommandSender console = new CommandSender("console");

	/** Usage: java -jar bukkit-stand-in.jar <plug-in jar>, then console lines on standard input. */
	public static void main(String[] args) throws Exception {
		enable(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, ConsoleServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while (plugin != null && (line = in.readLine()) != null) {
			run(line);
		}
		if (plugin != null) {
			disable();
		}
	}

	/** Reads the loader's plugin.yml, creates its main class and commands, and enables it. */
	public static void enable(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		commands.clear();
		players.clear();
		ops.clear();
		pluginManager = new PluginManager();
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		Map<String, Map<String, String>> listed = (Map<String, Map<String, String>>) description.get("commands");
		// Only usage is read here; the aliases and permission entries that Bukkit honours are
		// ignored.
		listed.forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
		plugin.onEnable();
	}

	/** Runs one console line: a command, join, op, click or stop. */
	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].startsWith("/")) {
			execute(console, words, 0);
		} else if (words.length > 1 && words[1].startsWith("/")) {
			// An unknown name joins on the spot, whereas Bukkit accepts commands only from
			// connected players.
			execute(join(words[0]), words, 1);
		} else if (words[0].equals("join")) {
			join(words[1]);
		} else if (words[0].equals("op")) {
			ops.add(words[1]);
		} else if (words[0].equals("click") && players.containsKey(words[1])) {
			Player player = players.get(words[1]);
			if (player.getOpenInventory() != null) {
				pluginManager.callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(words[2])));
			}
		} else if (words[0].equals("stop")) {
			// Only disables the plug-in, which also ends main's loop; Bukkit's stop shuts the
			// whole server down.
			disable();
		} else {
			console.sendMessage("Unknown command");
		}
	}

	public static void disable() {
		plugin.onDisable();
		plugin = null;
	}

	public static void print(String line) {
		System.out.println(ChatColor.stripColor(line));
	}

	private static Player join(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	private static void execute(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}
}
