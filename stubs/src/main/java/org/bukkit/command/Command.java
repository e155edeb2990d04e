// A stand-in for the Bukkit API (the real one can't be had here).
package org.bukkit.command;

public abstract class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	/** The command's own name, whichever alias was typed. */
	public String getName() {
		return name;
	}
}
