package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Bukkit server API, written for this project: a command that plugin.yml declares.
 */
public class PluginCommand extends Command {

	private final JavaPlugin plugin;
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(JavaPlugin plugin, String usage) {
		this.plugin = plugin;
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** The executor that was set, or else the plug-in's own onCommand. */
	public CommandExecutor getExecutor() {
		return executor == null ? plugin : executor;
	}

	/**
	 * No permission test here; Bukkit checks the command's permission first.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean handled = getExecutor().onCommand(sender, this, label, args);
		if (!handled) {
			sender.sendMessage(usage.replace("<command>", label));
		}
		return handled;
	}
}
