// Stand-in for the Bukkit API: an inventory of a number of slots under a title.
package org.bukkit.inventory;

public record Inventory(int size, String title) {
}
