/*
 * Serves as the plugin's entry point on the Bukkit server. onEnable prepares the config first,
 * prints a console banner, and then registers three listeners and eleven command executors. Each
 * of these gets this instance so it can read messages through getConfig. Any of this plugin's
 * commands without an executor of its own falls through to onCommand here, which reloads the
 * config for permitted players. onDisable only prints a closing banner.
 */
package de.MiveDex;

import commands.FlyGUI_CMD;
import commands.FlyOff_cmd;
import commands.FlyOn_cmd;
import commands.SetFlyOffOtherPlayers_Cmd;
import commands.SetFlyOnOtherPlayer_Cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import speed.speed_doppelt;
import speed.speed_dreifach;
import speed.speed_fuenfach;
import speed.speed_normal;
import speed.speed_sechsfach;
import speed.speed_vierfach;

/**
 * 
 * Einstiegsklasse des Plugings
 *
 */
public class FlyMeMain extends JavaPlugin {

	/**
	 * Taken once when the instance is created; loadConfig adds its defaults to this object.
	 */
	FileConfiguration config = getConfig();

	/**
	 * loadet Config wenn das plugin geladen Wird sowie die Befehle und Events
	 */
	public void onEnable() {
		// Runs before any executor is registered, so the defaults exist by the time a command
		// reads them.
		loadConfig();

		Bukkit.getConsoleSender().sendMessage(" §7§m-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		Bukkit.getConsoleSender().sendMessage("       §6§lEasyFly v.3.7 §awurde  ");
		Bukkit.getConsoleSender().sendMessage("       §4§lErfolgreich §nGeladen§r !");
		Bukkit.getConsoleSender().sendMessage("     §4§l Plugin von ExampleDev §r !");
		Bukkit.getConsoleSender().sendMessage(" §7§m-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");

		Bukkit.getPluginManager().registerEvents(new OnJoin(this), this);
		Bukkit.getPluginManager().registerEvents(new speed_info(this), this);
		Bukkit.getPluginManager().registerEvents(new Fly_config(this), this);
		
		// Each name must be declared in the plugin descriptor. Otherwise getCommand returns null,
		// setExecutor throws, and the remaining registrations are skipped.
		getCommand("fly").setExecutor(new FlyGUI_CMD(this));
		getCommand("flyOn").setExecutor(new FlyOn_cmd(this));
		getCommand("flyOff").setExecutor(new FlyOff_cmd(this));
		getCommand("flyspeed0").setExecutor(new speed_normal(this));
		getCommand("flyspeed1").setExecutor(new speed_doppelt(this));
		getCommand("flyspeed2").setExecutor(new speed_dreifach(this));
		getCommand("flyspeed3").setExecutor(new speed_vierfach(this));
		getCommand("flyspeed4").setExecutor(new speed_fuenfach(this));
		getCommand("flyspeed5").setExecutor(new speed_sechsfach(this));
		getCommand("setflyOn").setExecutor(new SetFlyOnOtherPlayer_Cmd(this));
		getCommand("setflyOff").setExecutor(new SetFlyOffOtherPlayers_Cmd(this));

	}

	/**
	 * loadet wenn das plugin ausgeschaltet wird
	 */
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(" §7§m-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		Bukkit.getConsoleSender().sendMessage("       §6§lEasyFly §adeaktiviert !");
		Bukkit.getConsoleSender().sendMessage(" §7§m-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
	}

	
	public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
				
		String consoleMessage=ChatColor.translateAlternateColorCodes('&', getConfig().getString("Consolen.Message"));

		if (cs instanceof Player) {
		String noPermissionMessage=ChatColor.translateAlternateColorCodes('&',getConfig().getString("EasyFly.NoPermisson"));
		String prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("EasyFly.Prefix"));
		// Logged to the console for every player sender, before the permission check.
		Bukkit.getServer().getConsoleSender().sendMessage("easyflyreload");

		Player p = (Player) cs;
		if (p.hasPermission("easyfly.*") || p.hasPermission("easyfly.config")) {
			
				// Re-reads config.yml from disk. The executors fetch their messages on each call,
				// so their next replies use the new values.
				reloadConfig();

				p.sendMessage(ChatColor.GREEN + "EasyFly Reloaded !");
			} else {
				p.sendMessage(prefix + noPermissionMessage);
			}
		}
		else {
			cs.sendMessage(consoleMessage);
		}
		return true;
	}

	/**
	 * Erstellt die Confi
	 */
	private void loadConfig() {
	
		// These two keys answer reads when the loaded file lacks them.
		config.addDefault("JoinMessage.Enabled", true);
		config.addDefault("FlyGui.Enabled", true);

	
		config.options().copyDefaults(true);
		// Writes the bundled config.yml only when no file exists yet, leaving an existing one
		// untouched.
		saveDefaultConfig();
		
	}

}
