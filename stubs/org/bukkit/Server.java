package org.bukkit;

import java.io.File;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public interface Server {

	ConsoleCommandSender getConsoleSender();

	PluginManager getPluginManager();

	Player getPlayer(String name);

	/** The server's folder; a plug-in keeps its files in plugins/<name> below it. */
	File getWorldContainer();
}
