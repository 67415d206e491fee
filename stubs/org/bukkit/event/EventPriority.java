// Stand-in for the Bukkit API: the order in which handlers run, lowest first.
package org.bukkit.event;

public enum EventPriority {
	LOWEST, NORMAL
}
