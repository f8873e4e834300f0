/*
 * Keeps every trophy definition and each player's awarded trophies in one static instance, which
 * is serialized whole to a single file. Definitions are found case-insensitively by name. Awards
 * are kept in a map keyed by the exact player-name string. load swaps in the file's contents, so
 * it must run before instance is used. save writes instance back, creating the directory and file
 * first.
 */
package us.alsavio.playerTrophy.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;

public class TrophyManager implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String DIRECTORY = "./examplemaker/PlayerTrophy/";
	private static final String FILENAME = "data.ser";
	
	/**
	 * Maps each player name to that player's awarded trophies. The lists come from getTrophies and
	 * are changed in place.
	 */
	protected HashMap<String, ArrayList<Trophy>> map = new HashMap<String, ArrayList<Trophy>>();
	protected ArrayList<Trophy> list = new ArrayList<Trophy>();
	
	public static TrophyManager instance = new TrophyManager();

	public void addTrophytoPlayer(String PlayerName, Trophy trophy) {
		ArrayList<Trophy> list = getTrophies(PlayerName);
		// Trophy does not override equals, so only the same object counts as already awarded. The
		// broadcast is sent only for a new award.
		if (!list.contains(trophy)) {
			list.add(trophy);
			Bukkit.broadcastMessage(ChatColor.GOLD+PlayerName+" have been awarded with the ["+trophy.getName()+"] trophy!");
		}
	}
	
	public void removeTrophyfromPlayer(String PlayerName, String trophyName) {
		ArrayList<Trophy> list = getTrophies(PlayerName);
		// Stepping i back after a removal keeps the index on the element that shifted into the
		// freed slot, so adjacent matches are all removed.
		for (int i = 0; i < list.size(); i++){
			if (list.get(i).getName().equals(trophyName)){
				list.remove(i);
				i--;
			}
		}
	}
	
	public ArrayList<Trophy> getTrophyList() {
		return list;
	}
	
	public ArrayList<Trophy> getTrophies(String PlayerName) {
		// Even a lookup for a player with no awards leaves an empty list in the map, and that list
		// is saved.
		ArrayList<Trophy> list = map.get(PlayerName);
		if (list == null) {
			list = new ArrayList<Trophy>();
			map.put(PlayerName, list);
		}
		return list;
	}
	
	public Trophy getTrophy(String name) {
		for (Trophy trophy: list) {
			if (trophy.name.equalsIgnoreCase(name))
				return trophy;
		}
		return null;
	}
	
	public void addTrophy(Trophy trophy) {
		// Names are unique ignoring case, so adding "Gold" removes an existing "gold" and appends
		// the new trophy at the end.
		Trophy old = getTrophy(trophy.getName());
		if (old != null) {
			removeTrophy(old);
		}
		list.add(trophy);
	}
	
	public void removeTrophy(Trophy trophy) {
		list.remove(trophy);
	}
	
	public void removeTrophy(String name) {
		Trophy old = getTrophy(name);
		if (old != null) {
			removeTrophy(old);
		}
	}
	
	public static void load() {
		File file = new File(DIRECTORY+FILENAME);
		if (file.exists()) {
			try (FileInputStream fileIn = new FileInputStream(file); ObjectInputStream in = new ObjectInputStream(fileIn)) {
				// On any failure the exception is printed, the empty instance created at class load
				// stays in use, and the unreadable file is moved aside so that save does not overwrite it.
				instance = (TrophyManager) in.readObject();
			} catch (IOException e) {
				e.printStackTrace();
				file.renameTo(new File(DIRECTORY+FILENAME+".bad"));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				file.renameTo(new File(DIRECTORY+FILENAME+".bad"));
			}
		}
	}
	
	public static void save() {
		File dir = new File(DIRECTORY);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		
		File file = new File(DIRECTORY+FILENAME);
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
			out.writeObject(TrophyManager.instance);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
