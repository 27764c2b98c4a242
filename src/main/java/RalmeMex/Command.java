package RalmeMex;

import java.io.File;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class Command implements CommandExecutor {
	Main plugin = Main.plugin;
	
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String label, String[] args) {
		if(!sender.hasPermission("ralmemex.admin")) {
			Messages.send(sender, "ERROR_PERMISSION");
			return true;
		}
		if(args.length<1) {
			Messages.send(sender, "TYPE");
			return true;
		}
		if(args[0].equalsIgnoreCase("reload")) {
			Main.config = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "config.yml"));
			Main.messages = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "messages.yml"));
			Messages.send(sender, "RELOAD_SUCCESS");
			return true;
		}
		Messages.send(sender, "TYPE");
		return true;
	}
	

}
