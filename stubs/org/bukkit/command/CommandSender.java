package org.bukkit.command;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public interface CommandSender {

	void sendMessage(String message);
}
