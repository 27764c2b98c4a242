// Stand-in for Bukkit (the Minecraft server's API).
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigurationSection {
	protected Map<String, Object> values = new LinkedHashMap<>();
	String name = "", path = "";

	public ConfigurationSection getConfigurationSection(String key) {
		if (!(values.get(key) instanceof Map))
			return null;
		ConfigurationSection section = new ConfigurationSection();
		section.values = (Map<String, Object>) values.get(key);
		section.name = key;
		section.path = path.isEmpty() ? key : path + "." + key;
		return section;
	}

	public String getString(String key) {
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}

	public Map<String, Object> getValues(boolean deep) {
		return new LinkedHashMap<>(values);
	}

	public String getName() {
		return name;
	}

	public String getCurrentPath() {
		return path;
	}
}
