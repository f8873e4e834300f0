/*
 * Starts the plugin by loading stored trophy data, binding the four commands to their handlers,
 * and writing the data back to disk when the plugin stops.
 */
package us.alsavio.playerTrophy;

import org.bukkit.plugin.java.JavaPlugin;

import us.alsavio.playerTrophy.command.AdminTrophy;
import us.alsavio.playerTrophy.command.PlayerTrophy;
import us.alsavio.playerTrophy.command.SetTrophy;
import us.alsavio.playerTrophy.command.TrophyLore;
import us.alsavio.playerTrophy.data.TrophyManager;

public class Loader extends JavaPlugin {
	@Override
	public void onEnable(){
		// Loading runs first so every command handler sees the restored instance.
		TrophyManager.load();
		this.getCommand("admintrophy").setExecutor(new AdminTrophy());
		this.getCommand("playertrophy").setExecutor(new PlayerTrophy());
		this.getCommand("settrophy").setExecutor(new SetTrophy());
		this.getCommand("trophylore").setExecutor(new TrophyLore());
		System.out.println("exampledev's PlayerTrophy is enabled");
	}
	@Override
	public void onDisable(){
		TrophyManager.save();
	}
}
