// A stand-in for the Bukkit API (the real one can't be had here).
package org.bukkit.inventory;

public interface PlayerInventory {
	void addItem(ItemStack... items);
}
