// Stand-in for the Bukkit API: the static entry point.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static void banIP(String address) {
		server.bannedIPs.add(address);
		System.out.println("Banned IP " + address);
	}
}
