// Stand-in for the Bukkit API: handler order.
package org.bukkit.event;

public enum EventPriority {
	LOWEST, NORMAL
}
