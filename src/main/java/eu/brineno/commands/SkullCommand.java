/*
 * Gives the calling player a head item: their own with no argument, or one owned by whatever
 * single argument they type. The checks run in order: sender type, then the skull or s command
 * name, then the skull.spawnskull permission, then the argument count. Each refusal gets a message
 * and true, except a wrong command name, which returns false.
 */
package eu.brineno.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class SkullCommand implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (!cmd.getName().equalsIgnoreCase("skull") && !cmd.getName().equalsIgnoreCase("s")) {
				return false;
			}
			if (player.hasPermission("skull.spawnskull")) {
				if (args.length == 0) {
					ItemStack skull = new ItemStack(Material.SKULL_ITEM); 
					// Damage value 3 is set after construction here, while CustomSkullCommand
					// passes it to the constructor; both end with the same value.
					skull.setDurability((short)3);
					SkullMeta skullmeta = (SkullMeta) skull.getItemMeta();
					skullmeta.setOwner(player.getName());
					skull.setItemMeta(skullmeta);
					player.getInventory().addItem(skull);
					player.sendMessage(ChatColor.GRAY + "You've got your " + "§6" + "Skull" + "§7!");
					return true;
				} else if (args.length == 1) {
					ItemStack skull = new ItemStack(Material.SKULL_ITEM); 
					skull.setDurability((short)3);
					SkullMeta skullmeta = (SkullMeta) skull.getItemMeta();
					// Any word is taken as the owner, with no check that such a name exists.
					skullmeta.setOwner(args[0]);
					skull.setItemMeta(skullmeta);
					player.getInventory().addItem(skull);
					player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
					return true;
				} else {
					player.sendMessage(ChatColor.RED + "Too many args!");
					return true;
				}
			} else {
				player.sendMessage(ChatColor.RED + "No permissions!");
				return true;
			}
			
		} else {
			System.out.println("Error!");
			return true;
		}
	}
}
