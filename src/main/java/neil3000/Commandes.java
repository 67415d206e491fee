/*
 * Answers the /flydetection chat command with a short framed help text, sent only to the player
 * who typed it, and cancels the command. The plugin's enable step registers it as a listener.
 * Besides the plugin reference, it holds a few prebuilt chat prefixes and a nine-slot inventory.
 */
package neil3000;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;

public class Commandes implements Listener {
	/* Déclaration */
	Plugin plugin;

    /* PlayerCommandPreprocessEvent */
	@EventHandler(priority=EventPriority.LOWEST)
    public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
		/* Déclaration */
    	Player p = e.getPlayer();
        String msg = e.getMessage();
        
        // Only the first space-separated token is compared, so "/flydetection anything" still
        // matches, and equalsIgnoreCase accepts any letter case.
        String[] args = msg.split(" ");
     
        /* flydetection */
        if (args[0].equalsIgnoreCase("/flydetection")) {
        	// Cancelling the preprocess event keeps the server from dispatching the text as a
        	// command, so the player gets no unknown-command reply.
        	e.setCancelled(true);
        	p.sendMessage(ChatColor.AQUA + "----------------------------------------");
        	p.sendMessage(ChatColor.DARK_PURPLE + "That's all the commands for " + ChatColor.GOLD + "FlyDetection" + ChatColor.DARK_PURPLE + " :" );
        	p.sendMessage(ChatColor.GOLD + "\n" + "/" + ChatColor.GREEN + ChatColor.ITALIC + "    Sers à ??? !");
        	p.sendMessage(ChatColor.AQUA + "----------------------------------------");
        }
    }
	
	/* Constructeur */
    public Commandes(FD instance) {
		this.plugin = instance;
	}
	
	/* Instance de classe */
	Server s = Bukkit.getServer();
	/**
	 * Field initializers run each time an instance is built, before the constructor body, so every
	 * new Commandes creates its own inventory.
	 */
	String erreur = "[" + ChatColor.DARK_RED + "Erreur" + ChatColor.RESET + "] " + ChatColor.DARK_RED;
	String vip = "[" + ChatColor.GOLD + "VIP" + ChatColor.RESET + "] " + ChatColor.GOLD;
	Inventory InventoryVIP = Bukkit.createInventory(null, 9, ChatColor.GOLD + "VIP:");
}
