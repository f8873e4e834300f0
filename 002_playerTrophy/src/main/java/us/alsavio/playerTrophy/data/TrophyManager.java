/*
 * Keeps the trophy catalogue and each player's awarded trophies, persisted by Java-serializing the
 * static instance to one file that load reads at plugin start and save writes at stop. Awarded
 * entries are the same Trophy objects as the catalogue's, and serialization keeps that sharing;
 * removing a catalogue entry leaves players' entries in place.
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

public class TrophyManager implements Serializable{
	private static final long serialVersionUID = 1L;
	private static final String DIRECTORY = "./exampledev/PlayerTrophy/";
	private static final String FILENAME = "data.ser";

	/**
	 * Player name to awarded trophies, matched case-sensitively; a list may repeat a trophy.
	 */
	protected HashMap<String, ArrayList<Trophy>> map;
	/**
	 * The catalogue; names are kept unique, ignoring case, by addTrophy.
	 */
	protected ArrayList<Trophy> list;

	public TrophyManager(){
		map = new HashMap<>();
		list = new ArrayList<>();
	}

	public void addTrophytoPlayer(String playerName, Trophy trophy){
		ArrayList<Trophy> trophies = getTrophies(playerName);
		trophies.add(trophy);
	}

	public void removeTrophyfromPlayer(String playerName, String trophyName){
		ArrayList<Trophy> trophies = getTrophies(playerName);
		for(int i = 0 ; i < trophies.size() ; i++){
			if(trophies.get(i).getName().equals(trophyName)){
				trophies.remove(i);
				//step back so the element shifted into this slot is checked too
				i--;
			}
		}
	}

	public ArrayList<Trophy> getTrophyList(){
		return list;
	}

	/**
	 * Any name looked up, even one with no trophies, gets an empty list stored in the map, which
	 * is then saved.
	 */
	public ArrayList<Trophy> getTrophies(String PlayerName){
		ArrayList<Trophy> list = map.get(PlayerName);
		if(list == null){
			list = new ArrayList<>();
			map.put(PlayerName, list);
		}
		return list;
	}

	public Trophy getTrophy(String name){
		for(Trophy trophy : list){
			if(trophy.name.equalsIgnoreCase(name)){
				return trophy;
			}
		}
		return null;
	}

	public void addTrophy(Trophy trophy){
		// Re-adding "gold" when "Gold" exists drops the old entry and appends the new one at the
		// end.
		Trophy old = getTrophy(trophy.getName());
		if(old != null){
			removeTrophy(old);
		}
		list.add(trophy);
	}

	public void removeTrophy(Trophy trophy){
		// Trophy does not override equals, so this removes the exact object, not another with the
		// same name.
		list.remove(trophy);
	}

	public void removeTrophy(String name){
		Trophy old = getTrophy(name);
		if(old != null){
			removeTrophy(old);
		}
	}

	/**
	 * Replaced on load, so a reference taken before load points at the discarded instance.
	 */
	public static TrophyManager instance = new TrophyManager();

	public static void load(){
		File file = new File(DIRECTORY+FILENAME);
		// With no file, the empty instance stays. On a read error, the current instance is kept and
		// the unreadable file is moved aside, so that save does not overwrite it.
		if(file.exists()){
			try (FileInputStream fileIn = new FileInputStream(file); ObjectInputStream in = new ObjectInputStream(fileIn)) {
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

	public static void save(){
		File dir = new File(DIRECTORY);
		if(!dir.exists()){
			dir.mkdirs();
		}
		File file = new File(DIRECTORY+FILENAME);
		if(!file.exists()){
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
			out.writeObject(instance);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
