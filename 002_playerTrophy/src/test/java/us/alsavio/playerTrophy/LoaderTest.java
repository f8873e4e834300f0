/*
 * Drives this plug-in's commands and menus as console lines through ConsoleTest.run, checking the
 * printed text exactly or by its ending. Awards are made only from the admin menu: slot 0 of
 * Trophies picks the first trophy, slot 12 of that trophy's menu lists the players, and slot 0
 * there picks the first player to join. Each test starts with no data file and a fresh
 * TrophyManager.instance.
 */
package us.alsavio.playerTrophy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Drives part 002 through the stand-in server's console lines, as a user would. */
class LoaderTest extends ConsoleTest {
	LoaderTest() {
		// ConsoleTest deletes this file before each test, so saved data reaches a test only
		// through its own stop and enable.
		super("exampledev/PlayerTrophy/data.ser");
	}

	@Test
	void stopSavesAndStartLoads() throws Exception {
		// Alice is the only player who has joined, so she awards Gold to herself before stop saves
		// it.
		run("/settrophy add Gold GOLD_INGOT", "Alice /admintrophy", "click Alice 0", "click Alice 12", "click Alice 0", "stop");
		enable();
		assertEquals("exampledev's PlayerTrophy is enabled\n", out.toString());
		assertEquals("""
				[Alice] opens "Alice"
				  0: GOLD_INGOT x1 "Gold"
				""", run("Alice /playertrophy"));
	}

	@Test
	void setTrophyAddsReplacesAndRemoves() {
		assertEquals("""
				[console] Trophy Gold set.
				[console] Trophy gold set.
				[Alice] opens "Trophies"
				  0: DIAMOND x2 "gold"
				""", run("/settrophy add Gold GOLD_INGOT", "/settrophy add gold diamond 2", "Alice /admintrophy"));
		assertEquals("""
				[console] Trophy GOLD removed.
				[Alice] closes "Trophies"
				[Alice] opens "Trophies"
				""", run("/settrophy remove GOLD", "Alice /admintrophy"));
	}

	@Test
	void menusAwardAndRemoveTrophies() {
		run("/settrophy add Gold GOLD_INGOT", "/settrophy add Gem DIAMOND", "join Bob");
		run("Alice /admintrophy", "click Alice 0", "click Alice 12", "click Alice 0");
		// The same award was already made once just above, so Bob ends up holding Gold twice, in
		// slots 0 and 1.
		assertTrue(run("Alice /admintrophy", "click Alice 0", "click Alice 12", "click Alice 0").endsWith("""
				[Alice] closes "players"
				[Alice] opens "Bob"
				  0: GOLD_INGOT x1 "Gold"
				  1: GOLD_INGOT x1 "Gold"
				"""));
		assertTrue(run("Alice /admintrophy", "click Alice 0", "click Alice 14").endsWith("""
				[Alice] closes "Gold"
				[Alice] opens "Trophies"
				  0: DIAMOND x1 "Gem"
				"""));
		// Both of Bob's copies remain after the trophy is removed, so his menu still ends at slot
		// 1.
		assertTrue(run("Alice /playertrophy Bob").endsWith("1: GOLD_INGOT x1 \"Gold\"\n"));
	}

	@Test
	void operatorsRemovePlayersTrophies() {
		run("/settrophy add Gold GOLD_INGOT", "Alice /admintrophy", "click Alice 0", "click Alice 12", "click Alice 0");
		// While Alice is not an operator, clicking her own trophy prints nothing further.
		assertTrue(run("Alice /playertrophy", "click Alice 0").endsWith("0: GOLD_INGOT x1 \"Gold\"\n"));
		assertEquals("""
				[Alice] closes "Alice"
				[Alice] opens "Confirm"
				  12: APPLE x1 "Remove trophy" lore [remove Gold from Alice]
				  14: BARRIER x1 "cancel" lore [do nothing]
				[Alice] closes "Confirm"
				""", run("op Alice", "click Alice 0", "click Alice 14"));
		// Confirming with slot 12 removes the award, so her menu reopens empty.
		assertTrue(run("Alice /playertrophy", "click Alice 0", "click Alice 12", "Alice /playertrophy")
				.endsWith("[Alice] closes \"Confirm\"\n[Alice] opens \"Alice\"\n"));
	}

	@Test
	void trophyLoreIsSavedAndCleared() throws Exception {
		// The lore must show in the admin menu, must survive stop and enable, and its clearing
		// must survive them as well.
		assertTrue(run("/settrophy add Gold GOLD_INGOT", "/trophylore add Gold big win", "Alice /admintrophy")
				.endsWith("0: GOLD_INGOT x1 \"Gold\" lore [big win ]\n"));
		run("stop");
		enable();
		assertTrue(run("Alice /admintrophy").endsWith("0: GOLD_INGOT x1 \"Gold\" lore [big win ]\n"));
		assertTrue(run("/trophylore clear gold", "Alice /admintrophy").endsWith("0: GOLD_INGOT x1 \"Gold\"\n"));
		run("stop");
		enable();
		assertTrue(run("Alice /admintrophy").endsWith("0: GOLD_INGOT x1 \"Gold\"\n"));
	}

	@Test
	void errorsAreReported() {
		// /admintrophy and /playertrophy from the console, and /playertrophy with two names from
		// Alice, each print only their usage line.
		assertEquals("""
				[console] /admintrophy
				[console] /playertrophy [player]
				[Alice] /playertrophy [player]
				[console] Cannot find trophy named Gold
				[console] /trophylore add|clear <trophy> [words...]
				""", run("/admintrophy", "/playertrophy", "Alice /playertrophy a b", "/trophylore clear Gold", "/trophylore add"));
	}
}
