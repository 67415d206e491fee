// Stand-in for the Bukkit API: a plug-in, as its listeners see it.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
	FileConfiguration getConfig();
}
