/*
 * Seeds the plugin's saved times, starts the plugin with two players, runs twenty ticks, then
 * checks the hours written to config.yml and the chat replies captured from standard output.
 */
package me.jaldaren.ontime.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {

	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void play() throws Exception {
		new File("plugins/ontime").mkdirs();
		new File("plugins/ontime/config.yml").deleteOnExit();
		// Alex starts one second short of an hour and Bob already past an hour, yet both must end
		// at exactly one hour.
		Files.writeString(Path.of("plugins/ontime/config.yml"), "Alex.minutes=59\nAlex.seconds=59\nBob.minutes=60\nBob.seconds=60");
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.load();
		Bukkit.type("Alex");
		Bukkit.type("Bob");
		for (int i = 0; i < 20; i++) {
			Bukkit.tick();
		}
	}

	@Test
	public void counts() {
		assertEquals(1, new Main().getConfig().getInt("Alex.hours"));
		assertEquals(1, new Main().getConfig().getInt("Bob.hours"));
	}

	@Test
	public void shows() throws Exception {
		Bukkit.type("Alex /spielzeit");
		Bukkit.type("Alex /ontime x");
		assertTrue(out.toString("UTF-8").endsWith("§c1§e Stunden, §c0§e Minuten, §c0§e Sekunden\nAlex: §c§cBenutze: /onlinezeit\n"));
	}
}
