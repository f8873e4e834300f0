/*
 * Serializable trophy definition holding a material, name, lore lines and stack size. It lazily
 * builds an ItemStack from these and caches it. The item is transient, so after deserialization it
 * is rebuilt on the first getItem call. Callers must call updateItem after changing the lore.
 */
package us.alsavio.playerTrophy.data;

import java.io.Serializable;
import java.util.LinkedList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

import us.alsavio.toolbox.item.ItemUtils;

public class Trophy implements Serializable {
	private static final long serialVersionUID = 1L;
	protected Material material;
	
	protected String name;
	protected LinkedList<String> lores;
	protected Integer amount;
	
	protected transient ItemStack item;
	
	public Trophy(Material material, String name, LinkedList<String> lores, int amount) {
		this.material = material;
		this.name = name;
		this.lores = lores;
		this.amount = amount;
	}
	
	public String getName() {
		return name;
	}
	
	public LinkedList<String> getLores() {
		return lores;
	}
	
	public void setLores(LinkedList<String> lores) {
		this.lores = lores;
	}
	
	public ItemStack getItem() {
		if (item == null) {
			item = createItem();
		}
		return item;
	}
	
	protected ItemStack createItem() {
		// A null or non-positive amount, such as 0, is stored back as 1.
		if (amount == null || amount < 1)
			amount = 1;
		ItemStack item = new ItemStack(material, amount);
		if (name != null)
			ItemUtils.setDisplayName(item, name);
		if (lores != null)
			ItemUtils.setLore(item, lores);
		return item;
	}
	
	public void updateItem() {
		item = createItem();
	}
	

}
