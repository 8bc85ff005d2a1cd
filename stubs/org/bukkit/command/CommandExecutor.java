package org.bukkit.command;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public interface CommandExecutor {

	/** Returns false when the command was used wrongly, so the sender also gets its usage. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
