// A stand-in for a Bukkit server (a real one can't be had here): it loads one plug-in, makes one
// player, and runs the commands typed on standard input, printing what reaches the player and the
// console.
package eu.brineno.stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Player, PlayerInventory {
	private final String name;
	private final List<String> permissions;
	private final CommandSender console = message -> System.out.println("[console] " + message);
	private JavaPlugin plugin;

	public StandInServer(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	/** Arguments: the plug-in jar, the player's name, then the player's permissions. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(args[1], Arrays.asList(args).subList(2, args.length));
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.type(line);
		}
	}

	/** Reads plugin.yml through the loader, creates its main class, its commands, and enables it. */
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
			plugin.commands.put(command.getKey(), new PluginCommand(command.getKey(),
					(List<String>) command.getValue().get("aliases"), (String) command.getValue().get("usage")));
		}
		plugin.onEnable();
	}

	/** A line that begins with "/" is typed by the player in chat, any other line at the console. */
	public void type(String line) {
		CommandSender sender = line.startsWith("/") ? this : console;
		String[] words = line.substring(sender == this ? 1 : 0).split(" ");
		for (PluginCommand command : plugin.commands.values()) {
			if (command.matches(words[0])) {
				try {
					command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				} catch (RuntimeException e) {
					e.printStackTrace();
					sender.sendMessage("An internal error occurred while attempting to perform this command");
				}
				return;
			}
		}
		sender.sendMessage("Unknown command.");
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public PlayerInventory getInventory() {
		return this;
	}

	@Override
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			SkullMeta meta = (SkullMeta) item.getItemMeta();
			System.out.println("[" + name + "'s inventory] + " + item.getAmount() + " " + item.getType() + ", damage "
					+ item.getDurability() + ", owner " + meta.getOwner() + ", display name " + meta.getDisplayName());
		}
	}
}
