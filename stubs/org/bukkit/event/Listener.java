// Stand-in for the Bukkit API: a holder of handlers.
package org.bukkit.event;

public interface Listener {
}
