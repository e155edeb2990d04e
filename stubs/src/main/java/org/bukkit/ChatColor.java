// A stand-in for the Bukkit API (the real one can't be had here): the colours this plug-in uses.
package org.bukkit;

public enum ChatColor {
	GRAY('7'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** The colour code that a chat message holds, as the plug-in's own "§6" does. */
	@Override
	public String toString() {
		return "§" + code;
	}
}
