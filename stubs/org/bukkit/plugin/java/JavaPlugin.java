// Stand-in for Bukkit's JavaPlugin: plugin.yml's commands, config.yml in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	File file = new File("plugins/" + Bukkit.yml.getProperty("name"), "config.yml");
	FileConfiguration config;

	public abstract void onEnable();

	public Command getCommand(String name) {
		return "".equals(Bukkit.yml.get(name)) && !name.equals("commands") ? Bukkit.commands.computeIfAbsent(name, n -> new Command()) : null;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try (Reader in = new FileReader(file)) {
				config.load(in);
			} catch (IOException e) {
			}
		}
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			config.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Unlike Bukkit's YAML configuration, this one reads and writes Java properties lines with
	 * flat dotted keys.
	 */
	public static class FileConfiguration extends Properties {

		public int getInt(String path) {
			return Integer.parseInt(getProperty(path, "0"));
		}

		public void set(String path, Object value) {
			put(path, "" + value);
		}
	}
}
