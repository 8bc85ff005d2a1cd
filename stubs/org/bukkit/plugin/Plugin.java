package org.bukkit.plugin;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public interface Plugin {
}
