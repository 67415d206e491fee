// Stand-in for the Bukkit API: a flat world.
package org.bukkit;

public class World {
	public int ground = 64;

	public int getHighestBlockYAt(Location location) {
		return ground;
	}
}
