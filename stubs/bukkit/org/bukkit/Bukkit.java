// Stand-in for Bukkit (the Minecraft server's API).
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server;
	static CommandSender console = new CommandSender() {
		public boolean hasPermission(String permission) {
			return true;
		}

		public void sendMessage(String message) {
			System.out.println(message);
		}
	};

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] args = line.trim().split(" +");
		Command command = server.commands.get(args[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + line);
			return false;
		}
		return command.executor.onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length));
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players;
	}
}
