package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Bukkit server API, written for this project: the values of a YAML file,
 * read by dotted paths such as FlyMessage.Flyon, with defaults behind them.
 */
public class FileConfiguration {

	private final Map<?, ?> values;
	private final Map<String, Object> addedDefaults = new HashMap<>();
	private final FileConfiguration defaults;

	public FileConfiguration(Map<?, ?> values, FileConfiguration defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	public Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		if (value == null) {
			value = addedDefaults.get(path);
		}
		if (value == null && defaults != null) {
			value = defaults.get(path);
		}
		return value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public void addDefault(String path, Object value) {
		addedDefaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	/** Nothing here saves the config, so copying the defaults into it changes no value read. */
	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}
}
