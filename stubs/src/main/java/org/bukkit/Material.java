// A stand-in for the Bukkit API (the real one can't be had here): the one material this plug-in uses.
package org.bukkit;

public enum Material {
	SKULL_ITEM
}
