// Stand-in for the Bukkit API of a Minecraft server, only what RalmeMex calls; not a part of the plug-in.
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
