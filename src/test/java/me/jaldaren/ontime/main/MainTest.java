package me.jaldaren.ontime.main;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin.FileConfiguration;
import org.junit.*;

public class MainTest {

	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static FileConfiguration config;

	@BeforeClass
	public static void enable() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.load();
		config = Main.getPlugin().getConfig();
	}

	static void count(int minutes, int seconds) {
		config.set("Alex.hours", 0);
		config.set("Alex.minutes", minutes);
		config.set("Alex.seconds", seconds);
		Bukkit.type("Alex");
		for (int i = 0; i < 20; i++) {
			Bukkit.tick();
		}
	}

	@Test
	public void counts() {
		count(59, 59);
		assertEquals(1, new Main().getConfig().getInt("Alex.hours"));
		assertEquals(0, config.getInt("Alex.minutes") + config.getInt("Alex.seconds"));
		count(3, 60);
		assertEquals(4, config.getInt("Alex.minutes"));
	}

	@Test
	public void shows() throws Exception {
		count(59, 59);
		Bukkit.type("Alex /spielzeit");
		Bukkit.type("Alex /ontime x");
		assertTrue(out.toString("UTF-8").endsWith("Alex: §bDeine Spielzeit: §c1§e Stunden, §c0§e Minuten, §c0§e Sekunden\nAlex: §c§cBenutze: /onlinezeit\n"));
	}
}
