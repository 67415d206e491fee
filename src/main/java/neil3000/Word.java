/*
 * Recolors a fixed set of names inside every chat message before it is shown. Each match is
 * wrapped in a color code and a reset, so the rest of the text keeps its normal color.
 */
package neil3000;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class Word implements Listener {
	/* Déclaration */
	Plugin plugin;
	
	@EventHandler
	public void playerChat(AsyncPlayerChatEvent event) {
		String message = event.getMessage();
		// replaceAll treats its first argument as a regular expression, but these names have no
		// special characters, so they match literally and case-sensitively; the all-lowercase
		// plugin name is rewritten with capitals.
		message = message.replaceAll("Herobrine", ChatColor.GRAY + "Herobrine" + ChatColor.RESET);
		message = message.replaceAll("Notch", ChatColor.GOLD + "Notch" + ChatColor.RESET);
		message = message.replaceAll("ExampleDev", ChatColor.GOLD + "ExampleDev" + ChatColor.RESET);
		message = message.replaceAll("exampledev", ChatColor.GOLD + "exampledev" + ChatColor.RESET);
		message = message.replaceAll("FlyDetection", ChatColor.GOLD + "FlyDetection" + ChatColor.RESET);
	    message = message.replaceAll("flydetection", ChatColor.GOLD + "FlyDetection" + ChatColor.RESET);
	    event.setMessage(message);
	}
	
	/* Constructeur */
	public Word(FD instance) {
		this.plugin = instance;
	}
}
