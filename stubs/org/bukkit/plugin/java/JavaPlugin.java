// Stand-in for the Bukkit API: a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	Server server;
	Logger logger;
	File configFile;
	FileConfiguration config;

	public void init(Server server, String name, File folder) {
		this.server = server;
		this.logger = Logger.getLogger(name);
		this.configFile = new File(folder, "config.yml");
		folder.mkdirs();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return logger;
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			// Only the file is read; Bukkit also attaches the jar's config.yml as defaults for
			// missing keys.
			if (configFile.exists()) {
				config.load(configFile);
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				if (in == null) {
					throw new IllegalArgumentException("config.yml is not in the plug-in's jar");
				}
				Files.copy(in, configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}
}
