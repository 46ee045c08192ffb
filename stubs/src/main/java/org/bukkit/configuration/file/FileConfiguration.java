package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's FileConfiguration: the keys of the YAML loaded into it, later loads overriding earlier ones. */
public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public void load(InputStream source) throws IOException {
		try (InputStream in = source) {
			Map<String, Object> map = new Yaml().load(in);
			if (map != null) {
				values.putAll(map);
			}
		}
	}

	public FileConfiguration options() {
		return this;
	}

	/** Copying defaults matters only when saving, which no caller does. */
	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
