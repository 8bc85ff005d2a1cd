/*
 * Tests the EasyFly plug-in end to end by feeding scripted lines (join, type, click, quit or bare
 * console commands) to ConsoleServer and checking what it prints. The stub players and the console
 * sender print everything with System.out, so run swaps in a UTF-8 buffer for one server run and
 * each test searches the captured text for exact sequences, § colour codes included. The temp
 * folder is the server's folder, so config places config.yml where the plug-in reads it; a test
 * must write it before run, or, as the reload test does, while lines are still being read. The
 * field server keeps the last run's ConsoleServer so a test can reach the plug-in afterwards.
 */
package de.MiveDex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import server.ConsoleServer;

/**
 * Drives the plug-in through the console server, as a person types into it.
 */
class FlyMeMainTest {

	/**
	 * Speed names in the order of flyspeed0 to flyspeed5; index i pairs with fly speed 0.(i+1),
	 * e.g. index 2, dreifach, with 0.3.
	 */
	private static final String[] SPEEDS = { "normal", "doppelt", "dreifach", "vierfach", "fünffach", "sechsfach" };

	/**
	 * A new empty folder per test, so no config.yml carries over from one test to the next.
	 */
	@TempDir
	File folder;

	private ConsoleServer server;

	private String run(String... lines) throws Exception {
		// Joined with newlines so the server reads one input line each; with no lines, readLine
		// gives null at once and the server only enables and disables the plug-in.
		return run(new BufferedReader(new StringReader(String.join("\n", lines))));
	}

	private String run(BufferedReader in) throws Exception {
		// The stream is swapped before the server is built, because enabling already prints, and
		// restored in finally so a failing run does not leave later tests printing into the
		// buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// UTF-8 on both sides, so § and umlauts in the messages survive into the returned string.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			server = new ConsoleServer(folder);
			server.run(in);
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	private Path config(String text) throws IOException {
		// Overwrites any existing file, since Files.write truncates by default; plugins/EasyFly is
		// created first.
		Path config = folder.toPath().resolve("plugins/EasyFly/config.yml");
		Files.createDirectories(config.getParent());
		return Files.write(config, text.getBytes(StandardCharsets.UTF_8));
	}

	private static int count(String output, String text) {
		// Limit -1 keeps trailing empty parts, so a match at the very end still counts: "a,b,"
		// split on "," gives 3 parts, hence 2 matches.
		return output.split(Pattern.quote(text), -1).length - 1;
	}

	@Test
	void startGivesEachCommandItsExecutorAndKeepsAnExistingConfig() throws Exception {
		assertTrue(run().contains("§6§lEasyFly v.3.7 §awurde"));
		JavaPlugin plugin = server.getPlugin();
		for (String name : new String[] { "fly", "flyOn", "flyOff", "flyspeed0", "flyspeed1", "flyspeed2",
				"flyspeed3", "flyspeed4", "flyspeed5", "setflyOn", "setflyOff" }) {
			// The stub's getExecutor falls back to the plug-in itself when none was set, so each
			// of these commands must have been given an executor of its own.
			assertNotSame(plugin, plugin.getCommand(name).getExecutor(), name);
		}
		assertSame(plugin, plugin.getCommand("easyflyreload").getExecutor());

		// The first run had no config.yml, so enabling wrote the bundled one.
		assertTrue(new File(folder, "plugins/EasyFly/config.yml").isFile());
		String edited = "FlyMessage:\n  Flyon: '&bEigener Text'\n";
		Path config = config(edited);
		// The second run must leave the edited file byte for byte, and its Flyon text must reach
		// Alex with & turned into §.
		String output = run("join Alex easyfly.fly", "type Alex /flyOn");
		assertEquals(edited, new String(Files.readAllBytes(config), StandardCharsets.UTF_8));
		assertTrue(output.contains("[Alex] §bEigener Text"));
	}

	@Test
	void flyOnAndFlyOffSwitchTheSendersFlight() throws Exception {
		String output = run("join Alex easyfly.fly", "type Alex /flyOn", "type Alex /flyOff");
		// The order is fixed: sound, then the flight change, then the message.
		assertTrue(output.contains("Alex: sound LEVEL_UP\nAlex: allow flight true\n[Alex] §aDu kannst jetzt fliegen!\n"));
		assertTrue(output.contains("Alex: sound ANVIL_LAND\nAlex: allow flight false\n[Alex] §cDu kannst nicht mehr fliegen!\n"));
	}

	@Test
	void flySpeedCommandsSetTheirSpeed() throws Exception {
		String output = run("join Alex easyfly.speed", "type Alex /flyspeed0", "type Alex /flyspeed1", "type Alex /flyspeed2",
				"type Alex /flyspeed3", "type Alex /flyspeed4", "type Alex /flyspeed5");
		for (int i = 0; i < SPEEDS.length; i++) {
			// e.g. flyspeed2 must print fly speed 0.3, the ITEM_BREAK sound and dreifach, in that
			// order.
			assertTrue(output.contains("Alex: fly speed 0." + (i + 1) + "\nAlex: sound ITEM_BREAK\n[Alex] §6Dein Flugspeed ist jetzt "
					+ SPEEDS[i] + ".\n"), SPEEDS[i]);
		}
	}

	@Test
	void flyOpensTheMenu() throws Exception {
		String output = run("join Alex easyfly.gui", "type Alex /fly");
		// The stub player prints every slot, 0 to 17; only the first and last are checked, then
		// the sound that follows the menu.
		assertTrue(output.contains("Alex: opens inventory §6»EasyFly\n  0: FEATHER x1 §2Fliegen an !\n"));
		assertTrue(output.contains("  16: ARROW x6 §6Sechsfacher Speed\n  17: STAINED_GLASS_PANE:15 x1 §c\nAlex: sound CAT_MEOW"));
	}

	@Test
	void menuClicksSwitchFlightAndSpeed() throws Exception {
		// The menu is reopened before every click because each handled click closes it; eight
		// clicks, one per expected action.
		String output = run("join Alex easyfly.*", "type Alex /fly", "click Alex 0", "type Alex /fly", "click Alex 8",
				"type Alex /fly", "click Alex 3", "type Alex /fly", "click Alex 5", "type Alex /fly", "click Alex 10",
				"type Alex /fly", "click Alex 12", "type Alex /fly", "click Alex 14", "type Alex /fly", "click Alex 16");
		// Each action must close the inventory before its message, and the click must be reported
		// cancelled afterwards.
		String closed = "\nAlex: inventory closed\n[Alex] §";
		assertTrue(output.contains("Alex: allow flight true" + closed + "aDu kannst jetzt fliegen!\nclick cancelled: true"));
		assertTrue(output.contains("Alex: allow flight false" + closed + "cDu kannst nicht mehr fliegen!\nclick cancelled: true"));
		for (int i = 0; i < SPEEDS.length; i++) {
			assertTrue(output.contains("Alex: fly speed 0." + (i + 1) + closed + "6Dein Flugspeed ist jetzt " + SPEEDS[i]
					+ ".\nclick cancelled: true"), SPEEDS[i]);
		}
	}

	@Test
	void flyHelpListsTheCommandsInsteadOfTheMenu() throws Exception {
		String output = run("join Alex easyfly.info", "type Alex /fly help");
		assertTrue(output.contains("[Alex] §e/fly §7- Öffnet das Fly-Menü\n"));
		assertTrue(output.contains("[Alex] §e/easyflyreload §7- Lädt die Config neu\n[Alex] §7§m---------§r §6EasyFly §7§m---------\n"
				+ "Alex: sound CAT_MEOW"));
		// help must take the place of the menu, not come with it.
		assertFalse(output.contains("opens inventory"));
	}

	@Test
	void joinAndQuitMessages() throws Exception {
		String output = run("join Alex easyfly.fly", "join Bob", "quit Bob");
		assertTrue(output.contains("[Alex] §7[§6EasyFly§7] §aDu darfst hier fliegen: §e/fly help\n"));
		// Bob holds no permission, yet joining still resets his speed to 0.1 and his flight; the
		// join and quit lines are the texts the plug-in set on the events.
		assertTrue(output.contains("Bob: fly speed 0.1\nBob: allow flight false\n§7[§a+§7] §eBob\n§7[§c-§7] §eBob\n"));
		assertFalse(output.contains("[Bob]"));
	}

	@Test
	void setFlySwitchesAnotherPlayersFlight() throws Exception {
		// Lookup ignores case, so bob finds Bob.
		String output = run("join Alex easyfly.setfly", "join Bob", "type Alex /setflyOn bob", "type Alex /setflyOff Bob");
		assertTrue(output.contains("[Bob] §eAlex §ahat dir das Fliegen erlaubt!\nBob: allow flight true\nBob: sound LEVEL_UP\n"
				+ "[Alex] §aDer Spieler kann jetzt fliegen.\n"));
		assertTrue(output.contains("[Bob] §eAlex §chat dir das Fliegen verboten!\nBob: allow flight false\nBob: sound EXPLODE\n"
				+ "[Alex] §cDer Spieler kann nicht mehr fliegen.\n"));
		// A line [Alex] /setfly… would be the usage text the stub's PluginCommand sends when
		// onCommand returns false.
		assertFalse(output.contains("[Alex] /setfly"));
	}

	@Test
	void reloadTakesAnEditedConfigAtOnce() throws Exception {
		String[] lines = { "join Alex easyfly.config easyfly.fly", "type Alex /flyOn", "type Alex /flyOn", "type Alex /easyflyreload",
				"type Alex /flyOn" };
		String output = run(new BufferedReader(new StringReader(String.join("\n", lines))) {
			int read;

			@Override
			public String readLine() throws IOException {
				// The third read returns the second /flyOn, so config.yml already changed before
				// it runs; it must still show the old text, because only /easyflyreload reads the
				// file again, giving count 2 below.
				if (++read == 3) {
					config("FlyMessage:\n  Flyon: '&bNeuer Text'\n");
				}
				return super.readLine();
			}
		});
		assertEquals(2, count(output, "[Alex] §aDu kannst jetzt fliegen!"));
		assertTrue(output.contains("[Alex] §aEasyFly Reloaded !\nAlex: sound LEVEL_UP\nAlex: allow flight true\n[Alex] §bNeuer Text"));
	}

	@Test
	void withoutPermissionEachCommandIsRefused() throws Exception {
		String output = run("join Alex", "type Alex /flyOn", "type Alex /flyOff", "type Alex /flyspeed3", "type Alex /fly",
				"type Alex /fly help", "type Alex /setflyOn Alex", "type Alex /easyflyreload");
		// Seven typed commands, seven refusals: none may run, and the join note must not appear
		// either.
		assertEquals(7, count(output, "[Alex] §7[§6EasyFly§7] §cDazu hast du keine Rechte!\n"));
		assertFalse(output.contains("Du darfst hier fliegen") || output.contains("Alex: sound") || output.contains("Reloaded"));
	}

	@Test
	void theConsoleIsOnlyToldThatTheCommandsAreForPlayers() throws Exception {
		String output = run("join Alex easyfly.*", "flyOn", "flyOff", "flyspeed0", "flyspeed1", "flyspeed2", "flyspeed3", "flyspeed4",
				"flyspeed5", "fly", "setflyOn Alex", "setflyOff Alex", "easyflyreload");
		// Twelve console commands, twelve replies; Alex's only two lines come from his join (speed
		// and flight), so no command touched him.
		assertEquals(12, count(output, "[Konsole] §cDieser Befehl ist nur für Spieler!\n"));
		assertEquals(2, count(output, "Alex: "));
	}

	@Test
	void switchedOffMenuAndJoinNote() throws Exception {
		// Both switches are set before run, since enabling reads the config.
		config("FlyGui:\n  Enabled: false\nJoinMessage:\n  Enabled: false\n");
		String output = run("join Alex easyfly.*", "type Alex /fly");
		assertTrue(output.contains("[Alex] §cDas Fly-Menü ist ausgeschaltet!"));
		assertFalse(output.contains("opens inventory") || output.contains("Du darfst hier fliegen"));
	}

	@Test
	void setFlyWithAnUnknownNameOrWrongArgumentCount() throws Exception {
		String output = run("join Alex easyfly.*", "type Alex /setflyOn Bob", "type Alex /setflyOff", "type Alex /setflyOn Alex Bob");
		assertTrue(output.contains("[Alex] §cDer Spieler §eBob §cist nicht online!\n"));
		assertTrue(output.contains("[Alex] §c/setflyoff [Playername]\n"));
		assertTrue(output.contains("[Alex] §c/setflyon [Playername]\n"));
		assertFalse(output.contains("[Alex] /setfly"));
		// One allow flight line, from Alex's join: the unknown name and both wrong argument counts
		// changed nothing.
		assertEquals(1, count(output, "Alex: allow flight"));
	}

	@Test
	void aGlassPaneClickIsCancelledAndChangesNothing() throws Exception {
		String output = run("join Alex easyfly.gui", "type Alex /fly", "click Alex 1", "click Alex 17");
		// The two clicks print only their cancel lines right after the menu's sound, and the
		// disable banner at end of input follows directly.
		assertTrue(output.endsWith("Alex: sound CAT_MEOW\nclick cancelled: true\nclick cancelled: true\n"
				+ "[Konsole]  §7§m-=-=-=-=-=-=-=-=-=-=-=-=-=-=-\n[Konsole]        §6§lEasyFly §adeaktiviert !\n"
				+ "[Konsole]  §7§m-=-=-=-=-=-=-=-=-=-=-=-=-=-=-\n"));
	}
}
