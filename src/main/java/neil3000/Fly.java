/*
 * Checks each movement of a non-operator player against height limits, each being the highest
 * block at the player's position plus a configured offset. At most one action is taken per move,
 * tested from harshest to mildest: IP ban (only while flying), kick, turning flight off, damage,
 * then a warning. Each action also needs its own boolean option set to true. Because this runs on
 * every move event, an action repeats for as long as the player stays above its limit.
 */
package neil3000;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;

public class Fly implements Listener {
	Plugin plugin;

	
	@EventHandler(priority=EventPriority.LOWEST)
	public void onMove(PlayerMoveEvent e) {
		/* Déclaration */
		FileConfiguration config = this.plugin.getConfig();
		
		Player p = e.getPlayer();
		
		// Example: highest block at Y 64 and Max_Before_Warn 10 gives 74; the tests below use
		// strictly greater, so the warning fires from block Y 75 upward.
		int warn = p.getWorld().getHighestBlockYAt(p.getLocation()) + config.getInt("Max_Before_Warn");
		int hurt = p.getWorld().getHighestBlockYAt(p.getLocation()) + config.getInt("Max_Before_Hurt");
		int fly = p.getWorld().getHighestBlockYAt(p.getLocation()) + config.getInt("Max_Before_Disable_Fly");
		int kick = p.getWorld().getHighestBlockYAt(p.getLocation()) + config.getInt("Max_Before_Kick");
		int ban = p.getWorld().getHighestBlockYAt(p.getLocation()) + config.getInt("Max_Before_Ban");
		
		/* Pas un opérateur */
        if(p.isOp() == false) {
    		
			/* Si le joueur fly */
			if(p.isFlying() && p.getLocation().getBlockY() > ban && config.getBoolean("Ban") == true) {
		        /* Ban */
		        if(p.getLocation().getBlockY() > ban && config.getBoolean("Ban") == true) {
		        	Bukkit.banIP(p.getAddress().getAddress().getHostAddress());
		        }
	        } else {
		        /* Kick */
	        	if(p.getLocation().getBlockY() > kick && config.getBoolean("Kick") == true) {
			        if(config.getBoolean("Kick") == true) {
			        	p.kickPlayer(ChatColor.GOLD + "FlyDetection" + "\n\n" + ChatColor.AQUA + "----------------" + "\n" + ChatColor.DARK_RED + config.getString("Kick_message") + ChatColor.AQUA + "----------------");
			        }
		        /* Désactive le fly */
	        	} else {
		        	if(p.getLocation().getBlockY() > fly && config.getBoolean("Disable_Fly") == true) {
		        		if(config.getBoolean("Disable_Fly") == true) {
		        			p.setFlying(false);
		        			// Sent only when the configured message is non-empty; the hurt message
		        			// below follows the same rule.
		        			if(!"".equals(config.getString("Disable_Fly_message"))) {
		        				p.sendMessage(error + config.getString("Disable_Fly_message"));
		        			}
		        		}
		        	/* Points de vie */
		        	} else {
		        		if(p.getLocation().getBlockY() > hurt && config.getBoolean("Hurt") == true) {
		        			if(config.getBoolean("Hurt") == true) {
		        				// Clamped at 0 because setHealth rejects negative values; for
		        				// example 3 health with Hurt_Damage 4 becomes 0, not -1.
		        				p.setHealth(Math.max(0, p.getHealth() - config.getInt("Hurt_Damage")));
		        				if(!"".equals(config.getString("Hurt_message"))) {
		        					p.sendMessage(error + config.getString("Hurt_message"));
		        				}
		        			}
		        		/* Warn */
		        		} else {
		        			if(p.getLocation().getBlockY() > warn && config.getBoolean("Warn") == true) {
		        				if(config.getBoolean("Warn") == true) {
		        	    			p.sendMessage(error + config.getString("Warn_message"));
		    					}
		        			}
		        		}
		        	}
	        	}
	        }
        }
	}
	
	/* Constructeur */
    public Fly(FD instance) {
		this.plugin = instance;
	}
	
	/* Instance de classe */
	String error = "[" + ChatColor.GOLD + "FlyDetection" + ChatColor.RESET + "] " + ChatColor.DARK_RED;
}
