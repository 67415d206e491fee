/*
 * Plugin entry point: on enable it registers the chat, movement and command listeners, then makes
 * sure the configuration holds the flight-detection options and saves it. Progress is logged as
 * fixed percentages between the steps. On disable it writes the in-memory configuration back to
 * disk. The listeners read the configuration when events arrive, so they see the options set after
 * their registration.
 */
package neil3000;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FD extends JavaPlugin {
    /* On Enable */
   public void onEnable() {
       this.getLogger().info("Activation..." + "   0" + " %");
       /* Déclaration */
       PluginManager pm = getServer().getPluginManager();
       this.getLogger().info("Activation..." + "  14" + " %");

       /* Classe Config */
       FileConfiguration config = this.getConfig();
       this.getLogger().info("Activation..." + "  29 %");

       /* Classe Word */
       pm.registerEvents(new Word(this), this);
       this.getLogger().info("Activation..." + "  42 %");

       /* Classe Fly */
       pm.registerEvents(new Fly(this), this);
       this.getLogger().info("Activation..." + "  57 %");

       /* Classe Commandes */
       pm.registerEvents(new Commandes(this), this);

       /* Sauvegarde du fichier */
       this.saveDefaultConfig();
       this.getLogger().info("Activation..." + "  71 %");

       /* Création des options */
       if(!config.contains("DO_NOT_TOUCH")) {
            config.set("DO_NOT_TOUCH", true);
            config.set("Warn", false);
            config.set("Max_Before_Warn", 0);
            config.set("Warn_message", "");
            config.set("Hurt", false);
            config.set("Max_Before_Hurt", 0);
            config.set("Hurt_message", "");
            config.set("Hurt_Damage", 0);
            config.set("Disable_Fly", false);
            config.set("Max_Before_Disable_Fly", 0);
            config.set("Disable_Fly_message", "");
            config.set("Kick", false);
            config.set("Max_Before_Kick", 0);
            config.set("Kick_message", "");
            config.set("Ban", false);
            config.set("Max_Before_Ban", 0);
        }
       this.getLogger().info("Activation..." + "  86 %");
       
       
       /* Enregistrement du fichier */
       this.saveConfig();
       this.getLogger().info("Activation..." + " 100 %");
       
   }
   
   /* On Disable */
   public void onDisable() {
       this.getLogger().info("Desactivation..." + "   0 %");
	   this.saveDefaultConfig();
       this.getLogger().info("Desactivation..." + "  50 %");
	   // Whatever the in-memory configuration holds at shutdown replaces the file's contents.
	   this.saveConfig();
       this.getLogger().info("Desactivation..." + " 100 %");
   } 
}
