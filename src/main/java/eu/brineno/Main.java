/*
 * Registers the executors for the skull and customskull commands when the server enables the
 * plug-in.
 */
package eu.brineno;

import org.bukkit.plugin.java.JavaPlugin;

import eu.brineno.commands.CustomSkullCommand;
import eu.brineno.commands.SkullCommand;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		getCommand("skull").setExecutor(new SkullCommand());
		getCommand("customskull").setExecutor(new CustomSkullCommand());
	}
}
