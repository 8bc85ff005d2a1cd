package org.bukkit.entity;

/**
 * Stand-in for the Bukkit server API, written for this project: what clicks in an inventory.
 */
public interface HumanEntity {
}
