package org.bukkit.event;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public interface Listener {
}
