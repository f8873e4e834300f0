// Stand-in for Bukkit's InventoryHolder: what owns an inventory, such as a menu.
package org.bukkit.inventory;

public interface InventoryHolder {
}
