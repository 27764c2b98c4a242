// Stand-in for the Bukkit API of a Minecraft server, only what RalmeMex calls; not a part of the plug-in.
package org.bukkit.command;

public interface CommandSender {
	boolean hasPermission(String permission);

	void sendMessage(String message);
}
