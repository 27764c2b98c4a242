// Stand-in for the Bukkit API of a Minecraft server, only what RalmeMex calls; not a part of the plug-in.
package org.bukkit.command;

public class Command {
	public CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
