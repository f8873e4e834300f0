// Stand-in for Bukkit's Material: the items the code names and a few a trophy may be made of.
package org.bukkit;

public enum Material {
	APPLE, BARRIER, SKULL_ITEM, GOLD_INGOT, DIAMOND, EMERALD, NETHER_STAR;

	public static Material matchMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equalsIgnoreCase(name)) {
				return material;
			}
		}
		return null;
	}
}
