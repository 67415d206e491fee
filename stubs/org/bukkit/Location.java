// Stand-in for the Bukkit API: a place, of which only the height is kept.
package org.bukkit;

public record Location(int getBlockY) {
}
