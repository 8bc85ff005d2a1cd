package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Minecraft server, written for this project: it loads the plug-in that plugin.yml
 * names and reads lines from standard input: join NAME [PERMISSION ...], type NAME TEXT,
 * click NAME SLOT, quit NAME, stop; any other line is a console command.
 */
public class ConsoleServer implements Server {

	private final File folder;
	private final ConsoleCommandSender console = message -> System.out.println("[Konsole] " + message);
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	private JavaPlugin plugin;

	public ConsoleServer(File folder) {
		this.folder = folder;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		new ConsoleServer(new File(".")).run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
	}

	/** Loads and enables the plug-in, runs each line until stop or the end of input, then disables it. */
	public void run(BufferedReader in) throws ReflectiveOperationException, IOException {
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				handle(line.trim());
			} catch (RuntimeException e) {
				System.out.println("Fehler: " + e);
			}
		}
		plugin.onDisable();
	}

	private void handle(String line) {
		String[] words = line.split("\\s+");
		if (words[0].equals("join")) {
			Player player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
			players.put(words[1].toLowerCase(), player);
			PlayerJoinEvent join = new PlayerJoinEvent(player);
			pluginManager.callEvent(join);
			System.out.println(join.getJoinMessage());
			return;
		}
		if (!Arrays.asList("type", "click", "quit").contains(words[0])) {
			dispatch(console, line);
			return;
		}
		Player player = getPlayer(words[1]);
		if (player == null) {
			System.out.println(words[1] + " is not online");
		} else if (words[0].equals("type")) {
			String text = line.split("\\s+", 3)[2];
			if (!text.startsWith("/")) {
				System.out.println("<" + player.getName() + "> " + text);
				return;
			}
			PlayerCommandPreprocessEvent typed = new PlayerCommandPreprocessEvent(player, text);
			pluginManager.callEvent(typed);
			if (!typed.isCancelled()) {
				dispatch(player, text.substring(1));
			}
		} else if (words[0].equals("click")) {
			if (player.getOpenInventory() == null) {
				System.out.println(player.getName() + " has no inventory open");
				return;
			}
			InventoryClickEvent click = new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(words[2]));
			pluginManager.callEvent(click);
			System.out.println("click cancelled: " + click.isCancelled());
		} else {
			// The player is removed before the quit event, so a handler cannot find it by name;
			// Bukkit fires the event while the player is still listed.
			players.remove(words[1].toLowerCase());
			PlayerQuitEvent quit = new PlayerQuitEvent(player);
			pluginManager.callEvent(quit);
			System.out.println(quit.getQuitMessage());
		}
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public Player getPlayer(String name) {
		// Exact name only, ignoring case; Bukkit's getPlayer also matches a name that merely
		// starts with it.
		return players.get(name.toLowerCase());
	}

	@Override
	public File getWorldContainer() {
		return folder;
	}
}
