// Stand-in for the Bukkit API of a Minecraft server, only what RalmeMex calls; not a part of the plug-in.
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
