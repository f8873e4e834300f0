// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player extends HumanEntity {
	public Player(String name) {
		super(name);
	}

	public String getDisplayName() {
		return getName();
	}
}
