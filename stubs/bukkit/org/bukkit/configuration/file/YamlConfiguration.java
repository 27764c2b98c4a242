// Stand-in for Bukkit (the Minecraft server's API).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration configuration = new YamlConfiguration();
		try (Reader in = new FileReader(file, StandardCharsets.UTF_8)) {
			Map<String, Object> values = new Yaml().load(in);
			if (values != null)
				configuration.values = values;
		} catch (IOException e) {
		}
		return configuration;
	}
}
