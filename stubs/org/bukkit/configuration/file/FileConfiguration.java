// Stand-in for the Bukkit API: options in a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	/**
	 * Paths are flat keys here, unlike Bukkit, which splits dotted paths into nested sections.
	 */
	final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public int getInt(String path) {
		return values.get(path) instanceof Number number ? number.intValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}

	public void load(File file) {
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			Map<String, Object> loaded = new Yaml().load(reader);
			if (loaded != null) {
				values.putAll(loaded);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save(File file) {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = Files.newBufferedWriter(file.toPath())) {
			new Yaml(options).dump(values, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
