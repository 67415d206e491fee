// Stand-in for a Minecraft server running one plug-in, with a console for players.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World();
	public final Map<String, Player> players = new HashMap<>();
	public final Set<String> bannedIPs = new LinkedHashSet<>();
	final PluginManager pluginManager = new PluginManager();

	public Server() {
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public JavaPlugin enable(File plugins) throws ReflectiveOperationException {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.init(this, description.get("name"), new File(plugins, description.get("name")));
		plugin.onEnable();
		return plugin;
	}

	public Player join(String name) {
		Player player = new Player(name, new Location(world.ground + 1));
		players.put(name, player);
		return player;
	}

	/**
	 * Sets the height before firing an event that carries only the player; Bukkit's move event
	 * holds from and to locations and can be cancelled.
	 */
	public void move(Player player, int y) throws ReflectiveOperationException {
		player.location = new Location(y);
		pluginManager.callEvent(new PlayerMoveEvent(player));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		Server server = new Server();
		JavaPlugin plugin = server.enable(new File("plugins"));
		Scanner console = new Scanner(System.in);
		String line;
		while (console.hasNextLine() && !(line = console.nextLine().trim()).equals("stop")) {
			String[] words = line.split(" ", 3);
			try {
				Player player = server.players.get(words[1]);
				if (player == null && !words[0].matches("join|ground")) {
					throw new IllegalArgumentException();
				}
				switch (words[0]) {
					case "join" -> server.join(words[1]);
					case "op" -> player.op = true;
					case "fly" -> player.setFlying(!player.isFlying());
					case "ground" -> server.world.ground = Integer.parseInt(words[1]);
					case "move" -> server.move(player, Integer.parseInt(words[2]));
					case "say" -> server.say(player, words[2]);
					default -> throw new IllegalArgumentException();
				}
			} catch (RuntimeException e) {
				System.out.println("Unknown line: " + line);
			}
		}
		plugin.onDisable();
	}

	void say(Player player, String text) throws ReflectiveOperationException {
		if (text.startsWith("/")) {
			PlayerCommandPreprocessEvent command = new PlayerCommandPreprocessEvent(player, text);
			pluginManager.callEvent(command);
			if (!command.isCancelled()) {
				player.sendMessage("Unknown command.");
			}
		} else {
			// Fired on the calling thread here; Bukkit normally fires player chat asynchronously.
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, text);
			pluginManager.callEvent(chat);
			System.out.println("<" + player.name + "> " + chat.getMessage());
		}
	}
}
