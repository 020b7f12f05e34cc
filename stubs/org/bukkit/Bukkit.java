// Stand-in for Bukkit and the Minecraft server: loads the plugin, ticks, reads console lines.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

	public static Properties yml = new Properties();
	public static Map<String, Command> commands = new HashMap<>();
	static Map<String, Player> players = new HashMap<>();
	static List<Runnable> tasks = new ArrayList<>();
	static long ticks;

	public interface Server {

		BukkitScheduler getScheduler();
	}

	public static Server getServer() {
		// Unlike Bukkit, this scheduler ignores the plugin argument.
		return () -> (plugin, task, delay, period) -> tasks.add(() -> {
			if (ticks >= delay && (ticks - delay) % period == 0) {
				task.run();
			}
		});
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void load() throws Exception {
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
	}

	/**
	 * Time advances only when tick is called, unlike a real server, which ticks about twenty times
	 * a second on its own.
	 */
	public static void tick() {
		ticks++;
		tasks.forEach(Runnable::run);
	}

	public static void type(String line) {
		String[] words = line.split(" /?");
		Player player = players.computeIfAbsent(words[0], name -> () -> name);
		Command command = words.length > 1 ? commands.get(words[1]) : null;
		if (command != null) {
			command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (;; Thread.sleep(50)) {
			while (in.ready()) {
				type(in.readLine());
			}
			tick();
		}
	}
}
