// Stand-in for the Bukkit API: a height.
package org.bukkit;

public record Location(int getBlockY) {
}
