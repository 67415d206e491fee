/*
 * Drives the FlyDetection plug-in through the stub Server. Before each test a fresh server enables
 * the plug-in with its config folder in a JUnit temporary directory and joins player p at y 65,
 * just above ground 64. Tests change options in memory and fire chat, command and move events.
 * They then check the config file, p's messages and health, kicks and IP bans.
 */
package neil3000;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FDTest {
	static final String ERROR = "[§6FlyDetection§r] §4";
	@TempDir
	File plugins;
	Server server;
	JavaPlugin plugin;
	Player p;

	@BeforeEach
	void enable() throws Exception {
		server = new Server();
		plugin = server.enable(plugins);
		p = server.join("p");
	}

	/**
	 * Takes key, value pairs, so an odd count throws; it edits only the loaded config, not the
	 * file on disk.
	 */
	void set(Object... options) {
		for (int i = 0; i < options.length; i += 2) {
			plugin.getConfig().set((String) options[i], options[i + 1]);
		}
	}

	@Test
	void enablingWritesDefaultsThatEditsAndDisablingKeep() throws Exception {
		Path file = plugins.toPath().resolve("FlyDetection/config.yml");
		String written = Files.readString(file);
		assertTrue(written.startsWith("DO_NOT_TOUCH: true\nWarn: false\n") && written.endsWith("Max_Before_Ban: 0\n"), written);
		Files.writeString(file, written.replace("Warn: false", "Warn: true"));
		// A second server on the same folder must keep the hand edit; constructing it also
		// repoints Bukkit.getServer to the new server.
		plugin = new Server().enable(plugins);
		set("Kick", true);
		plugin.onDisable();
		written = Files.readString(file);
		assertTrue(written.contains("Warn: true\n") && written.contains("Kick: true\n"), written);
	}

	@Test
	void chatColoursKnownNames() throws Exception {
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p, "Herobrine, Notch: flydetection FlyDetection fly");
		server.getPluginManager().callEvent(chat);
		assertEquals("§7Herobrine§r, §6Notch§r: §6FlyDetection§r §6FlyDetection§r fly", chat.getMessage());
	}

	@Test
	void flydetectionIsAnsweredAndCancelled() throws Exception {
		for (String command : List.of("/flydetection", "/FlyDetection help", "/spawn")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(p, command);
			server.getPluginManager().callEvent(event);
			assertEquals(!command.equals("/spawn"), event.isCancelled(), command);
		}
		assertEquals(8, p.messages.size());
	}

	@Test
	void walkersAreWarnedHurtStoppedThenKicked() throws Exception {
		set("Warn", true, "Max_Before_Warn", 2, "Warn_message", "warn", "Hurt", true, "Max_Before_Hurt", 4, "Hurt_Damage", 15,
				"Disable_Fly", true, "Max_Before_Disable_Fly", 6, "Disable_Fly_message", "fly", "Kick", false, "Max_Before_Kick", 8);
		// Ground is 64, so these moves reach 2, 3, 5 and 9 blocks up; at 2, equal to
		// Max_Before_Warn, nothing is sent yet.
		server.move(p, 66);
		assertEquals(List.of(), p.messages);
		server.move(p, 67);
		p.health = 10;
		server.move(p, 69);
		server.move(p, 73);
		assertEquals(List.of(ERROR + "warn", ERROR + "fly"), p.messages);
		// 15 damage on 10 health must leave 0, not -5.
		assertEquals(0, p.health);
		set("Kick", true);
		server.move(p, 73);
		assertFalse(server.players.containsKey("p"));
	}

	@Test
	void flyersAreKickedOrBannedAndOperatorsLeftAlone() throws Exception {
		set("Ban", true, "Max_Before_Ban", 10, "Kick", true);
		Player op = server.join("op");
		op.op = true;
		op.setFlying(true);
		server.move(op, 100);
		p.setFlying(true);
		server.move(p, 74);
		// 74 is 10 above ground, equal to Max_Before_Ban, so p is only kicked; the operator at 100
		// causes no ban.
		assertTrue(server.bannedIPs.isEmpty() && !server.players.containsKey("p"));
		p = server.join("p");
		p.setFlying(true);
		server.move(p, 75);
		// At 11 above ground p's stub loopback address is banned; the stub ban only records the
		// address, so p is expected to stay joined.
		assertEquals(Set.of("127.0.0.1"), server.bannedIPs);
		assertTrue(server.players.containsKey("p"));
	}
}
