package org.bukkit;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public enum Material {
	FEATHER, ANVIL, ARROW, STAINED_GLASS_PANE
}
