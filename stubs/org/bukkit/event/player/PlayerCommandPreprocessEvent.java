// Stand-in for the Bukkit API: a typed command.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {
	/**
	 * Fixed here; Bukkit's event also has setMessage for handlers.
	 */
	final String message;
	boolean cancelled;

	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
