/*
 * Feeds console lines to ConsoleServer through ConsoleTest.run and compares the printed text,
 * either exactly or by its ending where earlier menu output does not matter. Each test starts with
 * the data file deleted and a fresh TrophyManager.instance, so trophies and awards carry over only
 * where a test calls stop and then enable itself. A line that starts with a player name runs as
 * that player, who joins on first use. Click lines act on the menu that player last opened.
 */
package us.alsavio.playerTrophy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Drives part 001 through the stand-in server's console lines, as a user would. */
class LoaderTest extends ConsoleTest {
	LoaderTest() {
		// ConsoleTest deletes this path before every test, so no test reads data saved by another.
		super("examplemaker/PlayerTrophy/data.ser");
	}

	@Test
	void stopSavesAndStartLoads() throws Exception {
		// stop runs onDisable; the assertions below pass only if that wrote the trophy and the
		// award to the data file.
		run("/settrophy add Gold GOLD_INGOT", "/awardtrophy Alice Gold", "stop");
		enable();
		// enable clears out first, so the enable message from onEnable is the only line printed.
		assertEquals("examplemaker's PlayerTrophy is enabled\n", out.toString());
		assertEquals("""
				[Alice] opens "Alice"
				  0: GOLD_INGOT x1 "Gold"
				""", run("Alice /playertrophy"));
	}

	@Test
	void setTrophyAddsReplacesAndRemoves() {
		// Adding gold after Gold leaves one trophy with the newer name, material and amount
		// (DIAMOND x2), so trophy names match ignoring case.
		assertEquals("""
				[console] Trophy Gold set.
				[console] Trophy gold set.
				[Alice] opens "Trophies"
				  0: DIAMOND x2 "gold"
				""", run("/settrophy add Gold GOLD_INGOT", "/settrophy add gold diamond 2", "Alice /awardtrophy"));
		// GOLD removes the trophy named gold; Alice's Trophies menu is still open from the run
		// above, so it closes before the empty menu opens.
		assertEquals("""
				[console] Trophy GOLD removed.
				[Alice] closes "Trophies"
				[Alice] opens "Trophies"
				""", run("/settrophy remove GOLD", "Alice /awardtrophy"));
	}

	@Test
	void awardTrophyBroadcastsNewAwardsOnly() {
		run("/settrophy add Gold GOLD_INGOT");
		// Only the first award broadcasts; awarding the same trophy again under another case of
		// its name gives just the console confirmation.
		assertEquals("""
				[broadcast] Alice have been awarded with the [Gold] trophy!
				[console] Trophy gold awarded to Alice
				[console] Trophy Gold awarded to Alice
				""", run("/awardtrophy Alice gold", "/awardtrophy Alice Gold"));
	}

	@Test
	void menusAwardAndRemoveTrophies() {
		run("/settrophy add Gold GOLD_INGOT", "/settrophy add Gem DIAMOND", "join Bob");
		// Slot 0 picks Gold, slot 12 opens the players menu, and slot 0 there is Bob, because he
		// joined before Alice and ConsoleServer lists players in join order.
		assertTrue(run("Alice /awardtrophy", "click Alice 0", "click Alice 12", "click Alice 0").endsWith("""
				[Alice] opens "players"
				  0: SKULL_ITEM x1 "Bob" lore [award Gold to Bob.]
				  1: SKULL_ITEM x1 "Alice" lore [award Gold to Alice.]
				[broadcast] Bob have been awarded with the [Gold] trophy!
				[Alice] closes "players"
				[Alice] opens "Bob"
				  0: GOLD_INGOT x1 "Gold"
				"""));
		assertTrue(run("Alice /awardtrophy", "click Alice 0", "click Alice 14").endsWith("""
				[Alice] opens "Gold"
				  12: SKULL_ITEM x1 "award trophy" lore [award trophy to a player.]
				  14: BARRIER x1 "Remove trophy" lore [remove Gold]
				[Alice] closes "Gold"
				[Alice] opens "Trophies"
				  0: DIAMOND x1 "Gem"
				"""));
		// Bob keeps his Gold award after the trophy itself has been removed.
		assertTrue(run("Alice /playertrophy Bob").endsWith("0: GOLD_INGOT x1 \"Gold\"\n"));
	}

	@Test
	void operatorsRemovePlayersTrophies() {
		run("/settrophy add Gold GOLD_INGOT", "/awardtrophy Bob Gold");
		// While Alice is not an operator, the click prints nothing, so the output still ends with
		// the menu line.
		assertTrue(run("Alice /playertrophy Bob", "click Alice 0").endsWith("0: GOLD_INGOT x1 \"Gold\"\n"));
		// After op, the same click opens a confirm menu, and slot 14 only closes it.
		assertEquals("""
				[Alice] closes "Bob"
				[Alice] opens "Confirm"
				  12: APPLE x1 "Remove trophy" lore [remove Gold from Bob]
				  14: BARRIER x1 "cancel" lore [do nothing]
				[Alice] closes "Confirm"
				""", run("op Alice", "click Alice 0", "click Alice 14"));
		// Confirming with slot 12 removes the award, so Bob's menu reopens empty.
		assertTrue(run("Alice /playertrophy Bob", "click Alice 0", "click Alice 12", "Alice /playertrophy Bob")
				.endsWith("[Alice] closes \"Confirm\"\n[Alice] opens \"Bob\"\n"));
	}

	@Test
	void trophyLoreIsStoredSharedAndCleared() throws Exception {
		// The words First place are expected back as one lore line with a trailing space, and that
		// line must survive stop and enable.
		run("/settrophy add Gold GOLD_INGOT", "/awardtrophy Alice Gold", "/trophylore add Gold First place", "stop");
		enable();
		assertEquals("""
				[Alice] opens "Alice"
				  0: GOLD_INGOT x1 "Gold" lore [First place ]
				""", run("Alice /playertrophy"));
		assertEquals("""
				[console] Lore removed.
				[Alice] closes "Alice"
				[Alice] opens "Alice"
				  0: GOLD_INGOT x1 "Gold"
				""", run("/trophylore clear gold", "Alice /playertrophy"));
	}

	@Test
	void errorsAreReported() {
		// One output line per command, in order: unknown material (STONE), usage for a non-number
		// amount and for an unknown sub-command, a missing trophy on remove and award, and usage
		// for commands given too few words.
		assertEquals("""
				[console] Cannot find material STONE
				[console] /settrophy add <trophy> <material> [amount] | remove <trophy>
				[console] /settrophy add <trophy> <material> [amount] | remove <trophy>
				[console] Cannot find trophy named Gold
				[console] can not find trophy named Gold.
				[console] /awardtrophy [<player> <trophy>]
				[console] /playertrophy [player]
				[console] Cannot find trophy named Gold
				[console] /trophylore add|clear <trophy> [words...]
				""", run("/settrophy add Gold STONE", "/settrophy add Gold GOLD_INGOT x", "/settrophy clear Gold",
				"/settrophy remove Gold", "/awardtrophy Alice Gold", "/awardtrophy", "/playertrophy",
				"/trophylore add Gold", "/trophylore add"));
	}
}
