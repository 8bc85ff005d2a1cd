package org.bukkit;

/**
 * Stand-in for the Bukkit server API, written for this project: the console server has no world, so a place is only a token.
 */
public class Location {
}
