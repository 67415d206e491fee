// Stand-in for the Bukkit API: chat colours.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_PURPLE('5'), GOLD('6'), GREEN('a'), ITALIC('o'), DARK_RED('4'), RESET('r'), GRAY('7');

	final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
