// Stand-in for Bukkit's Server: only its scheduler.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public interface Server {

	BukkitScheduler getScheduler();
}
