package org.bukkit.command;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public abstract class Command {
}
