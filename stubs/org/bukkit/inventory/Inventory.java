// Stand-in for the Bukkit API: slots under a title.
package org.bukkit.inventory;

public record Inventory(int size, String title) {
}
