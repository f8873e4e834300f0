/*
 * Holds one trophy's material, name, lore lines and stack size, which are serialized, and lazily
 * builds the ItemStack shown in menus from them.
 */
package us.alsavio.playerTrophy.data;

import java.io.Serializable;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

import us.alsavio.toolbox.item.ItemUtils;

public class Trophy implements Serializable{
	private static final long serialVersionUID = 1L;
	protected Material material;
	protected String name;
	protected String[] lores;
	protected Integer amount;
	/**
	 * Transient, so it is null after loading and rebuilt by getItem on first use.
	 */
	protected transient ItemStack item;

	public Trophy(Material material, String name, String[] lores, int amount) {
		super();
		this.material = material;
		this.name = name;
		this.lores = lores;
		this.amount = amount;
	}

	public String getName() {
		return name;
	}

	public void setLores(String[] lores) {
		this.lores = lores;
	}

	public ItemStack getItem(){
		if(item == null){
			item = createItem();
		}
		return item;
	}

	protected ItemStack createItem(){
		// A null or non-positive amount is stored as 1, so amount 0 yields and keeps a single
		// item.
		if(amount == null || amount < 1){
			amount = 1;
		}
		ItemStack item = new ItemStack(material, amount);
		if(name!=null){
			ItemUtils.setDisplayName(item, name);
		}
		if(lores!=null){
			ItemUtils.setLore(item, lores);
		}
		return item;
	}

	public void updateItem(){
		item = createItem();
	}
}
