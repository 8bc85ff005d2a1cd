package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit server API, written for this project.
 */
public class PlayerJoinEvent {

	private final Player player;
	private String joinMessage;

	/**
	 * Unlike Bukkit, which takes the message as an argument, this builds its own.
	 */
	public PlayerJoinEvent(Player player) {
		this.player = player;
		this.joinMessage = player.getName() + " joined the game";
	}

	public Player getPlayer() {
		return player;
	}

	public String getJoinMessage() {
		return joinMessage;
	}

	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
