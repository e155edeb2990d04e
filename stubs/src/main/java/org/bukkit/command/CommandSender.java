// A stand-in for the Bukkit API (the real one can't be had here).
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
