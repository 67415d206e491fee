// Stand-in for the Bukkit API: a player.
package org.bukkit.entity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class Player {
	public final String name;
	public final List<String> messages = new ArrayList<>();
	public boolean op;
	public Location location;
	public double health = 20;
	boolean flying;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}

	public boolean isOp() {
		return op;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return Bukkit.getServer().world;
	}

	/**
	 * Always loopback port 50000 here; Bukkit gives the address the player connected from.
	 */
	public InetSocketAddress getAddress() {
		return new InetSocketAddress(InetAddress.getLoopbackAddress(), 50000);
	}

	public void kickPlayer(String message) {
		Bukkit.getServer().players.remove(name);
		System.out.println(name + " kicked: " + message);
	}

	public void setHealth(double health) {
		this.health = health;
		System.out.println(name + " health: " + health);
	}

	public double getHealth() {
		return health;
	}
}
