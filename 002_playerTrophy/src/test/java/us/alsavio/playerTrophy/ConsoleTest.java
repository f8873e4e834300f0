package us.alsavio.playerTrophy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.ConsoleServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import us.alsavio.playerTrophy.data.TrophyManager;

/** Starts a part on the stand-in server with no data file, and runs console lines as a user would. */
abstract class ConsoleTest {
	protected final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final String dataFile;

	ConsoleTest(String dataFile) {
		this.dataFile = dataFile;
	}

	@BeforeEach
	void start() throws Exception {
		new File(dataFile).delete();
		System.setOut(new PrintStream(out, true));
		enable();
	}

	/** Enables the part as a new server start would, with a fresh TrophyManager.instance. */
	protected void enable() throws Exception {
		TrophyManager.instance = new TrophyManager();
		out.reset();
		ConsoleServer.enable(getClass().getClassLoader());
	}

	@Test
	void anUnreadableDataFileIsMovedAsideNotOverwritten() throws Exception {
		Files.createDirectories(Path.of(dataFile).getParent());
		Files.writeString(Path.of(dataFile), "old format");
		Files.deleteIfExists(Path.of(dataFile + ".bad"));
		enable();
		run("stop");
		assertEquals("old format", Files.readString(Path.of(dataFile + ".bad")));
	}

	/** Runs the lines and returns what they print. */
	protected String run(String... lines) {
		out.reset();
		for (String line : lines) {
			ConsoleServer.run(line);
		}
		return out.toString();
	}
}
