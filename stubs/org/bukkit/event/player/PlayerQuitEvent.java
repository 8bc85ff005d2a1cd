package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public class PlayerQuitEvent {

	private final Player player;
	private String quitMessage;

	/**
	 * Unlike Bukkit, which takes the message as an argument, this builds its own.
	 */
	public PlayerQuitEvent(Player player) {
		this.player = player;
		this.quitMessage = player.getName() + " left the game";
	}

	public Player getPlayer() {
		return player;
	}

	public String getQuitMessage() {
		return quitMessage;
	}

	public void setQuitMessage(String quitMessage) {
		this.quitMessage = quitMessage;
	}
}
