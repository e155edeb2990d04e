// A stand-in for the Bukkit API (the real one can't be had here).
package org.bukkit.command;

public interface CommandExecutor {
	/** Returns false to have the server answer with the command's usage text. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
