// Stand-in for Bukkit (the Minecraft server's API).
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;

	public Player(String name) {
		this.name = name;
	}

	public boolean hasPermission(String permission) {
		return false;
	}

	public void sendMessage(String message) {
		for (String line : message.split("\n"))
			System.out.println(name + ": " + line);
	}
}
