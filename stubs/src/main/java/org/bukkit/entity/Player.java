// A stand-in for the Bukkit API (the real one can't be had here).
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
	String getName();

	boolean hasPermission(String permission);

	PlayerInventory getInventory();
}
