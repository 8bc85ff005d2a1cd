package de.MiveDex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import server.ConsoleServer;

/**
 * Drives the plug-in through the console server, as a person types into it.
 */
class FlyMeMainTest {

	@TempDir
	File folder;

	private ConsoleServer server;

	private String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			server = new ConsoleServer(folder);
			server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	@Test
	void startGivesEachCommandItsExecutorAndKeepsAnExistingConfig() throws Exception {
		assertTrue(run().contains("§6§lEasyFly v.3.7 §awurde"));
		JavaPlugin plugin = server.getPlugin();
		for (String name : new String[] { "fly", "flyOn", "flyOff", "flyspeed0", "flyspeed1", "flyspeed2",
				"flyspeed3", "flyspeed4", "flyspeed5", "setflyOn", "setflyOff" }) {
			assertNotSame(plugin, plugin.getCommand(name).getExecutor(), name);
		}
		assertSame(plugin, plugin.getCommand("easyflyreload").getExecutor());

		File config = new File(folder, "plugins/EasyFly/config.yml");
		assertTrue(config.isFile());
		String edited = "FlyMessage:\n  Flyon: '&bEigener Text'\n";
		Files.write(config.toPath(), edited.getBytes(StandardCharsets.UTF_8));
		String output = run("join Alex easyfly.fly", "type Alex /flyOn");
		assertEquals(edited, new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
		assertTrue(output.contains("[Alex] §bEigener Text"));
	}
}
