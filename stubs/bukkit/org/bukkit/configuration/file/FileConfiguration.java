// Stand-in for Bukkit (the Minecraft server's API).
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {
	public void save(String file) throws IOException {
		Files.writeString(Path.of(file), new Yaml().dump(values));
	}
}
