/*
 * Gives a player one of eighteen fixed mob heads by name, or sends the list of accepted names.
 * Everything happens in one method. Non-players are turned away first. Then every head is built as
 * a skull item with an owner and a display name. Only after that are the command name (customskull
 * or cs), the skull.customskull permission and the argument count checked. With no argument the
 * list is sent; with one argument, case-insensitive tests pick the matching head, add it to the
 * inventory and confirm. No state is kept between calls.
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

public class CustomSkullCommand implements CommandExecutor
{
	/**
	 * Returns true only when a listed name matched, the list was shown or the sender is not a
	 * player. Every other path returns false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args)
	{
		// As in SkullCommand, console and command block senders get a line on standard output
		// instead of the cast.
		if(!(sender instanceof Player))
		{
			System.out.println("Error!");
			// Returning true here means Bukkit prints no usage text for the console or command
			// block sender.
			return true;
		}
		// The cast cannot fail, because the check above returned for every sender that is not a
		// Player.
		Player player = (Player) sender;
		
		// All eighteen heads are built on every player's call, before the command name or the
		// permission is checked. A call that hands out one head, or none, still pays for all of
		// them. Every head uses damage value 3, the same value SkullCommand uses.
		ItemStack blaze = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		// Bukkit returns a copy of the meta, so the owner and name set on it reach the item only
		// through the setItemMeta call that ends each block. Dropping that line would leave a
		// plain head with no owner or name.
		SkullMeta blazemeta = (SkullMeta)blaze.getItemMeta();
		// The owner MHF_Blaze pairs with the display name Blaze. Every head below follows this
		// pattern, with the display name being the owner minus its MHF_ prefix.
		blazemeta.setOwner("MHF_Blaze");
		blazemeta.setDisplayName("Blaze");
		blaze.setItemMeta(blazemeta);

		ItemStack cavespider = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta cavespidermeta = (SkullMeta)cavespider.getItemMeta();
		cavespidermeta.setOwner("MHF_CaveSpider");
		cavespidermeta.setDisplayName("CaveSpider");
		cavespider.setItemMeta(cavespidermeta);
		
		ItemStack chicken = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta chickenmeta = (SkullMeta)chicken.getItemMeta();
		chickenmeta.setOwner("MHF_Chicken");
		chickenmeta.setDisplayName("Chicken");
		chicken.setItemMeta(chickenmeta);
		
		ItemStack cow = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta cowmeta = (SkullMeta)cow.getItemMeta();
		cowmeta.setOwner("MHF_Cow");
		cowmeta.setDisplayName("Cow");
		cow.setItemMeta(cowmeta);
		
		ItemStack enderman = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta endermanmeta = (SkullMeta)enderman.getItemMeta();
		endermanmeta.setOwner("MHF_Enderman");
		endermanmeta.setDisplayName("Enderman");
		enderman.setItemMeta(endermanmeta);
		
		ItemStack ghast = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta ghastmeta = (SkullMeta)ghast.getItemMeta();
		ghastmeta.setOwner("MHF_Ghast");
		ghastmeta.setDisplayName("Ghast");
		ghast.setItemMeta(ghastmeta);
		
		ItemStack golem = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta golemmeta = (SkullMeta)golem.getItemMeta();
		golemmeta.setOwner("MHF_Golem");
		golemmeta.setDisplayName("Golem");
		golem.setItemMeta(golemmeta);

		ItemStack herobrine = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta herobrinemeta = (SkullMeta)herobrine.getItemMeta();
		// Herobrine and, further down, Villager are the only heads whose owner has no MHF_ prefix,
		// so their owner and display name are the same string.
		herobrinemeta.setOwner("Herobrine");
		herobrinemeta.setDisplayName("Herobrine");
		herobrine.setItemMeta(herobrinemeta);
		
		ItemStack lavaslime = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta lavaslimemeta = (SkullMeta)lavaslime.getItemMeta();
		lavaslimemeta.setOwner("MHF_LavaSlime");
		lavaslimemeta.setDisplayName("LavaSlime");
		lavaslime.setItemMeta(lavaslimemeta);
		
		ItemStack mushroomcow = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta mushroomcowmeta = (SkullMeta)mushroomcow.getItemMeta();
		mushroomcowmeta.setOwner("MHF_MushroomCow");
		mushroomcowmeta.setDisplayName("MushroomCow");
		mushroomcow.setItemMeta(mushroomcowmeta);
		
		ItemStack ocelot = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta ocelotmeta = (SkullMeta)ocelot.getItemMeta();
		ocelotmeta.setOwner("MHF_Ocelot");
		ocelotmeta.setDisplayName("Ocelot");
		ocelot.setItemMeta(ocelotmeta);
		
		ItemStack pig = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta pigmeta = (SkullMeta)pig.getItemMeta();
		pigmeta.setOwner("MHF_Pig");
		pigmeta.setDisplayName("Pig");
		pig.setItemMeta(pigmeta);
		
		ItemStack pigzombie = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta pigzombiemeta = (SkullMeta)pigzombie.getItemMeta();
		pigzombiemeta.setOwner("MHF_PigZombie");
		pigzombiemeta.setDisplayName("PigZombie");
		pigzombie.setItemMeta(pigzombiemeta);
		
		ItemStack sheep = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta sheepmeta = (SkullMeta)sheep.getItemMeta();
		sheepmeta.setOwner("MHF_Sheep");
		sheepmeta.setDisplayName("Sheep");
		sheep.setItemMeta(sheepmeta);
		
		ItemStack slime = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta slimemeta = (SkullMeta)slime.getItemMeta();
		slimemeta.setOwner("MHF_Slime");
		slimemeta.setDisplayName("Slime");
		slime.setItemMeta(slimemeta);
		
		ItemStack spider = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta spidermeta = (SkullMeta)spider.getItemMeta();
		spidermeta.setOwner("MHF_Spider");
		spidermeta.setDisplayName("Spider");
		spider.setItemMeta(spidermeta);
		
		ItemStack squid = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta squidmeta = (SkullMeta)squid.getItemMeta();
		squidmeta.setOwner("MHF_Squid");
		squidmeta.setDisplayName("Squid");
		squid.setItemMeta(squidmeta);
		
		ItemStack villager = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta villagermeta = (SkullMeta)villager.getItemMeta();
		// Villager is the eighteenth and last head built; it is also the last name tested in the
		// chain below.
		villagermeta.setOwner("Villager");
		villagermeta.setDisplayName("Villager");
		villager.setItemMeta(villagermeta);

			// A different command name skips every branch and reaches return false, leaving all
			// the heads built above unused.
			if(cmd.getName().equalsIgnoreCase("customskull") || cmd.getName().equalsIgnoreCase("cs"))
			{
				// Unlike SkullCommand, a player without skull.customskull gets no message here;
				// the method falls through to return false.
				if(player.hasPermission("skull.customskull"))
				{
					// kalo cuman command doank
					if(args.length == 0)
					{
						// sender is the same object as player at this point, so both kinds of
						// sendMessage call reach the same chat. The § codes set colors directly in
						// the string instead of going through ChatColor.
						sender.sendMessage("§7*-*-*-*-*-* §9[Custom-Skulls] §7*-*-*-*-*-*");
						sender.sendMessage("");
						// This list must be kept in step with the chain of tests below by hand. A
						// name listed here without a branch is shown but never given; a branch
						// without a listed name gives a head nobody is told about. Each listed
						// name equals its accepted argument, ignoring case.
						sender.sendMessage("§aBlaze, CaveSpider, Chicken, Cow, Enderman, Ghast, Golem, Herobrine, LavaSlime, MushroomCow, Ocelot, Pig, PigZombie, Sheep, Slime, Spider, Squid, Villager");
						return true;
					}

					else if(args.length == 1)
						{
							// Inside this branch args.length is always 1, so every later else-if
							// re-check of it holds. The tests therefore act as one chain in list
							// order, and the first case-insensitive match wins. Two or more
							// arguments, such as "cave spider", skip this whole block and return
							// false.
							if(args[0].equalsIgnoreCase("blaze"))
							{
								// The map of items that did not fit, returned by addItem, is not
								// read. The confirmation below is therefore sent even when a full
								// inventory kept the head out.
								player.getInventory().addItem(blaze);
								// The message echoes args[0] as typed, not the display name: "/cs
								// BLAZE" reports BLAZE while the item is named Blaze. §6 switches
								// to gold and §7 back to the same gray as ChatColor.GRAY.
								player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
								return true;
							}
							
							else if(args.length == 1)

									if(args[0].equalsIgnoreCase("cavespider"))
									{
										// Each branch from here on repeats the blaze pattern with
										// its own head: add it to the inventory, confirm with the
										// typed name, then return true.
										player.getInventory().addItem(cavespider);
										player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
										return true;
									}
	
									else if(args.length == 1)
									
											if(args[0].equalsIgnoreCase("chicken"))
											{
												player.getInventory().addItem(chicken);
												player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
												return true;
											}
											
											else if(args.length == 1)
											
													if(args[0].equalsIgnoreCase("cow"))
													{
														player.getInventory().addItem(cow);
														player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
														return true;
													}
	
													else if(args.length == 1)
													
															if(args[0].equalsIgnoreCase("enderman"))
															{
																player.getInventory().addItem(enderman);
																player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																return true;
															}
		
															else if(args.length == 1)
															
																	if(args[0].equalsIgnoreCase("ghast"))
																	{
																		player.getInventory().addItem(ghast);
																		player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																		return true;
																	}
			
																	else if(args.length == 1)
																		
																		if(args[0].equalsIgnoreCase("golem"))
																		{
																			player.getInventory().addItem(golem);
																			player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																			return true;
																		}
																		
																		else if(args.length == 1)
																			
																				if(args[0].equalsIgnoreCase("herobrine"))
																				{
																					// The typed argument is "herobrine" in any case,
																					// matching both the owner and the display name of
																					// this head.
																					player.getInventory().addItem(herobrine);
																					player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																					return true;
																				}
																				
																				else if(args.length == 1)
																					
																					if(args[0].equalsIgnoreCase("lavaslime"))
																					{
																						player.getInventory().addItem(lavaslime);
																						player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																						return true;
																					}
																					
																					else if(args.length == 1)
																						
																						if(args[0].equalsIgnoreCase("mushroomcow"))
																						{
																							player.getInventory().addItem(mushroomcow);
																							player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																							return true;
																						}
																						
																						else if(args.length == 1)
																							
																							if(args[0].equalsIgnoreCase("ocelot"))
																							{
																								player.getInventory().addItem(ocelot);
																								player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																								return true;
																							}
																							
																							else if(args.length == 1)
																								
																								if(args[0].equalsIgnoreCase("pig"))
																								{
																									player.getInventory().addItem(pig);
																									player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																									return true;
																								}
																								
																								else if(args.length == 1)
																									
																									if(args[0].equalsIgnoreCase("pigzombie"))
																									{
																										player.getInventory().addItem(pigzombie);
																										player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																										return true;
																									}
																									
																									else if(args.length == 1)
																										
																										if(args[0].equalsIgnoreCase("sheep"))
																										{
																											player.getInventory().addItem(sheep);
																											player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																											return true;
																										}
																										
																										else if(args.length == 1)
																											
																											if(args[0].equalsIgnoreCase("slime"))
																											{
																												player.getInventory().addItem(slime);
																												player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																												return true;
																											}
																											
																											else if(args.length == 1)
																												
																												if(args[0].equalsIgnoreCase("spider"))
																												{
																													player.getInventory().addItem(spider);
																													player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																													return true;
																												}
																												
																												else if(args.length == 1)
																													
																													if(args[0].equalsIgnoreCase("squid"))
																													{
																														player.getInventory().addItem(squid);
																														player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																														return true;
																													}
																													
																													else if(args.length == 1)
																														if(args[0].equalsIgnoreCase("villager"))
																														{
																															// If even this last test fails, as with "/cs
																															// zombie", no branch has returned, and control drops
																															// to return false with no message to the player.
																															player.getInventory().addItem(villager);
																															player.sendMessage(ChatColor.GRAY + "You've got the skull of " + "§6" + args[0] + "§7!");
																															return true;
																														}
					}
				}
			}
		// Reached on a wrong command name, a missing permission, two or more arguments, or an
		// unmatched name. Bukkit then shows the command's usage text.
		return false;
	}
}
