package us.alsavio.playerTrophy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.ConsoleServer;
import org.junit.jupiter.api.BeforeEach;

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

	/** Runs the lines and returns what they print. */
	protected String run(String... lines) {
		out.reset();
		for (String line : lines) {
			ConsoleServer.run(line);
		}
		return out.toString();
	}
}
