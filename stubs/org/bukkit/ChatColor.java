package org.bukkit;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public enum ChatColor {

	GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** Turns altColorChar before a colour or format code into §. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
