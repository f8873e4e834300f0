/*
 * Bukkit plugin entry point: it loads the stored trophy data and binds the four trophy commands on
 * enable, and writes the data back to disk on disable.
 */
package us.alsavio.playerTrophy;

import org.bukkit.plugin.java.JavaPlugin;

import us.alsavio.playerTrophy.command.AwardTrophy;
import us.alsavio.playerTrophy.command.PlayerTrophy;
import us.alsavio.playerTrophy.command.SetTrophy;
import us.alsavio.playerTrophy.command.TrophyLore;
import us.alsavio.playerTrophy.data.TrophyManager;

public class Loader extends JavaPlugin {
	@Override
	public void onEnable() {
		// This must come before the commands are bound, because load replaces
		// TrophyManager.instance, which every executor reads.
		TrophyManager.load();
		getCommand("awardtrophy").setExecutor(new AwardTrophy());
		getCommand("playertrophy").setExecutor(new PlayerTrophy());
		getCommand("settrophy").setExecutor(new SetTrophy());
		getCommand("trophylore").setExecutor(new TrophyLore());
		
		System.out.println("examplemaker's PlayerTrophy is enabled");
	}

	@Override
	public void onDisable() {
		TrophyManager.save();
	}
}
