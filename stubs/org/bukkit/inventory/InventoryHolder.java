package org.bukkit.inventory;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public interface InventoryHolder {
}
