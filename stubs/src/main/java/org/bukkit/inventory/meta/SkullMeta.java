// A stand-in for the Bukkit API (the real one can't be had here).
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	private String owner;

	/** The name of the player whose skin the head shows. */
	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}
}
