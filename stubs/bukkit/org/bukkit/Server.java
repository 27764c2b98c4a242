// Stand-in for Bukkit (the Minecraft server's API).
// Its main is the host: it enables the plug-in of plugin.yml, ticks 20 times a second and runs console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	BukkitScheduler scheduler = new BukkitScheduler();
	List<Player> players = new ArrayList<>();
	public Map<String, Command> commands = new HashMap<>();

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static Server start(String... names) throws Exception {
		Bukkit.server = new Server();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			Bukkit.server.commands.put((String) name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.name = (String) description.get("name");
		plugin.onEnable();
		for (String name : names)
			Bukkit.server.players.add(new Player(name));
		return Bukkit.server;
	}

	public static void main(String[] args) throws Exception {
		Server server = start(args);
		ScheduledExecutorService loop = Executors.newSingleThreadScheduledExecutor();
		loop.scheduleAtFixedRate(server.scheduler::tick, 50, 50, TimeUnit.MILLISECONDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			String command = line;
			loop.execute(() -> Bukkit.dispatchCommand(Bukkit.console, command));
		}
		loop.shutdownNow();
	}
}
