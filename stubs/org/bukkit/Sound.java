package org.bukkit;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public enum Sound {
	CAT_MEOW, ANVIL_LAND, LEVEL_UP, EXPLODE, ITEM_BREAK
}
