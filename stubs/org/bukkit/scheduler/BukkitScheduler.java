// Stand-in for Bukkit's scheduler.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public interface BukkitScheduler {

	/**
	 * Unlike Bukkit, this returns no task id.
	 */
	void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period);
}
