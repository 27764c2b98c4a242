// Stand-in for Bukkit (the Minecraft server's API).
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	List<Runnable> tasks = new ArrayList<>();

	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		long[] wait = { delay };
		tasks.add(() -> {
			if (--wait[0] < 0) {
				wait[0] = period - 1;
				task.run();
			}
		});
	}

	public void tick() {
		tasks.forEach(Runnable::run);
	}
}
