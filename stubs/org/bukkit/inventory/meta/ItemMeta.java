package org.bukkit.inventory.meta;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public class ItemMeta {

	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}
}
