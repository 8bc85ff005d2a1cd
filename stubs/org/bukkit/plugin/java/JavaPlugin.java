package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Bukkit server API, written for this project: a plug-in described by the plugin.yml
 * on its classpath, keeping its config.yml in plugins/<name> under the server's folder.
 */
public abstract class JavaPlugin implements Plugin, CommandExecutor {

	private final Map<String, Object> description = new Yaml().load(resource("plugin.yml"));
	private final File configFile = new File(Bukkit.getServer().getWorldContainer(),
			"plugins/" + description.get("name") + "/config.yml");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	public JavaPlugin() {
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
			Object usage = command.getValue() == null ? null : command.getValue().get("usage");
			commands.put(command.getKey().toLowerCase(), new PluginCommand(this, usage == null ? "/<command>" : usage.toString()));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	/** The command plugin.yml declares under that name, whatever its case, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/** Reads config.yml again into a new object, with the bundled config.yml as its defaults. */
	public void reloadConfig() {
		Yaml yaml = new Yaml();
		FileConfiguration defaults = new FileConfiguration(yaml.load(resource("config.yml")), null);
		try (Reader reader = configFile.exists() ? Files.newBufferedReader(configFile.toPath()) : new StringReader("")) {
			config = new FileConfiguration(yaml.load(reader), defaults);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes the bundled config.yml to the plug-in's folder, only where none is there yet. */
	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		try {
			configFile.getParentFile().mkdirs();
			Files.copy(resource("config.yml"), configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private InputStream resource(String name) {
		return getClass().getClassLoader().getResourceAsStream(name);
	}
}
