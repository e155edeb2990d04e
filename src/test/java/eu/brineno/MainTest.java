package eu.brineno;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

import eu.brineno.stubs.StandInServer;

/** Loads the plug-in through the stand-in server as it loads a jar, and types commands as Steve. */
public class MainTest {
	/**
	 * Both permissions together; an empty array instead tests what a player without them gets.
	 */
	private static final String[] ALL = { "skull.spawnskull", "skull.customskull" };

	/** What the server and the plug-in print while the lines are typed. */
	private String run(String[] permissions, String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// UTF-8 with autoflush keeps the § colour codes intact, and the finally block restores
		// System.out even when a command throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			StandInServer server = new StandInServer("Steve", Arrays.asList(permissions));
			server.load(getClass().getClassLoader());
			for (String line : lines) {
				server.type(line);
			}
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void skullGivesOwnHeadOrNamedHead() throws Exception {
		assertEquals("[Steve's inventory] + 1 SKULL_ITEM, damage 3, owner Steve, display name null\n"
				+ "[Steve] §7You've got your §6Skull§7!\n"
				+ "[Steve's inventory] + 1 SKULL_ITEM, damage 3, owner Alex, display name null\n"
				+ "[Steve] §7You've got the skull of §6Alex§7!\n", run(ALL, "/skull", "/s Alex"));
	}

	@Test
	public void customSkullListsHeadsOrGivesOne() throws Exception {
		// The expected owners differ by mob (MHF_Blaze versus Villager), while the confirmation
		// echoes the name in the case it was typed.
		assertEquals("[Steve] §7*-*-*-*-*-* §9[Custom-Skulls] §7*-*-*-*-*-*\n"
				+ "[Steve] \n"
				+ "[Steve] §aBlaze, CaveSpider, Chicken, Cow, Enderman, Ghast, Golem, Herobrine, LavaSlime, MushroomCow,"
				+ " Ocelot, Pig, PigZombie, Sheep, Slime, Spider, Squid, Villager\n"
				+ "[Steve's inventory] + 1 SKULL_ITEM, damage 3, owner MHF_Blaze, display name Blaze\n"
				+ "[Steve] §7You've got the skull of §6BLAZE§7!\n"
				+ "[Steve's inventory] + 1 SKULL_ITEM, damage 3, owner Villager, display name Villager\n"
				+ "[Steve] §7You've got the skull of §6villager§7!\n",
				run(ALL, "/customskull", "/cs BLAZE", "/cs villager"));
	}

	@Test
	public void errorsAnswerAndGiveNothing() throws Exception {
		// Lines without a slash go to the console, and each expects a bare Error!; an unknown mob
		// gets the usage text with the typed label cs.
		assertEquals("[Steve] §cToo many args!\nError!\nError!\n[Steve] /cs [mob]\n",
				run(ALL, "/skull a b", "skull", "cs blaze", "/cs dragon"));
		// Without permissions, /skull is refused outright, but /cs blaze still answers with its
		// usage text.
		assertEquals("[Steve] §cNo permissions!\n[Steve] /cs [mob]\n", run(new String[0], "/skull", "/cs blaze"));
	}
}
