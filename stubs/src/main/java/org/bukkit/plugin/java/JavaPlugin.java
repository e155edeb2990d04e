// A stand-in for the Bukkit API (the real one can't be had here): the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	/** The commands of plugin.yml by name, filled by the server that loads the plug-in. */
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	/** The command that plugin.yml declares under this name, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
