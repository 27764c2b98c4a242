// Stand-in for Bukkit (the Minecraft server's API).
package org.bukkit.command;

public interface CommandSender {
	boolean hasPermission(String permission);

	void sendMessage(String message);
}
