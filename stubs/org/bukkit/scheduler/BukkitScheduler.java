// Stand-in for Bukkit's scheduler: runs a task every period ticks, the first after delay ticks.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public interface BukkitScheduler {

	void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period);
}
