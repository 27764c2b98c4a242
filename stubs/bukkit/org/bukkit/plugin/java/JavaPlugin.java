// Stand-in for Bukkit (the Minecraft server's API).
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
	public String name;
	FileConfiguration config;

	public void onEnable() {
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public File getDataFolder() {
		return new File("plugins", name);
	}

	public void saveResource(String resource, boolean replace) {
		File file = new File(getDataFolder(), resource);
		if (file.exists() && !replace)
			return;
		try {
			getDataFolder().mkdirs();
			Files.copy(getClass().getResourceAsStream("/" + resource), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		saveResource("config.yml", false);
	}

	public FileConfiguration getConfig() {
		if (config == null)
			config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
		return config;
	}

	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}

	public Server getServer() {
		return Bukkit.server;
	}
}
