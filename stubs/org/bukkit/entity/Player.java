package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * Stand-in for the Bukkit server API, written for this project: a player of the console server,
 * holding the permission nodes it joined with. All that happens to it is printed.
 */
public class Player implements HumanEntity, CommandSender {

	private final String name;
	private final Collection<String> permissions;
	private final Location location = new Location();
	private Inventory openInventory;

	public Player(String name, Collection<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Only the exact nodes joined with count here; Bukkit also applies defaults and operator
	 * status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void setAllowFlight(boolean flight) {
		System.out.println(name + ": allow flight " + flight);
	}

	public void setFlySpeed(float value) {
		System.out.println(name + ": fly speed " + value);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + ": sound " + sound);
	}

	public Location getLocation() {
		return location;
	}

	/** The inventory this player has open, or null. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println(name + ": opens inventory " + inventory.getName());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			System.out.println("  " + slot + ": " + inventory.getItem(slot));
		}
	}

	public void closeInventory() {
		openInventory = null;
		System.out.println(name + ": inventory closed");
	}
}
