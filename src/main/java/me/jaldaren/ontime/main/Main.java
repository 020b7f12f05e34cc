/*
 * Tracks each online player's playtime in the plugin config and reports it on request. Once
 * enabled, a repeating sync task increments a seconds counter stored under the player's name and
 * carries it into minutes and hours. Three command names share one executor that reads the same
 * keys and messages the player.
 */
package me.jaldaren.ontime.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin {
	
	public static String bc = "§7[§6Server§7] §r";
	public static String system = "§7[§cSystem§7] §r";
	
	/**
	 * Set in onEnable so the inner executor and getPlugin can reach the config; null before that.
	 */
	private static Main plugin;
	
	public void onEnable() {
		
		startTimer();
		
		plugin = this;
		
		getCommand("onlinezeit").setExecutor(new onlinezeit());
		getCommand("spielzeit").setExecutor(new onlinezeit());
		getCommand("ontime").setExecutor(new onlinezeit());
		
	}

	// Adds one second of playtime to every online player each second
	public void startTimer() {
		BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
		// A delay and period of 20 ticks make the first run and each repeat about one second
		// apart.
		scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
			
			@Override
			public void run() {
				
				for(Player players : Bukkit.getOnlinePlayers()) {
					
				int setHours = 0;
				int setSeconds = 0;
				int setMinutes = 0;
				
				// Missing keys read as 0, so a new player starts at zero.
				setHours = getConfig().getInt(players.getName()+".hours");
				setMinutes = getConfig().getInt(players.getName()+".minutes");
				setSeconds = getConfig().getInt(players.getName()+".seconds");
	
				setSeconds++;
				
				getConfig().set(players.getName() + ".seconds", setSeconds);
				saveConfig();
				
				// With 59 stored seconds, the count becomes 60, seconds reset to 0 and minutes
				// rise by one; minutes reaching 60 carry into hours the same way.
				if(setSeconds >= 60) {
					getConfig().set(players.getName() + ".seconds", 0);
					
					setMinutes++;
					getConfig().set(players.getName() + ".minutes", setMinutes);
					saveConfig();
					
					if(setMinutes >= 60) {
						getConfig().set(players.getName() + ".minutes", 0);
						
						setHours++;
						getConfig().set(players.getName() + ".hours", setHours);
						saveConfig();

					}
				}		
				}
			}
		}, 20, 20);
	}
	
	public class onlinezeit implements CommandExecutor {

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			
			if(!(sender instanceof Player)) {
				sender.sendMessage(system + "Nur für Spieler.");
				return true;
			}
			Player p = (Player) sender;
			
			// Any argument gets the usage message instead of the time.
			if(args.length == 0) {
		
					int setHours = 0;
					int setSeconds = 0;
					int setMinutes = 0;
				
					setHours = plugin.getConfig().getInt(p.getName()+".hours");
					setMinutes = plugin.getConfig().getInt(p.getName()+".minutes");
					setSeconds = plugin.getConfig().getInt(p.getName()+".seconds");
				
					p.sendMessage(ChatColor.AQUA + "Deine Spielzeit: " + ChatColor.RED + setHours + ChatColor.YELLOW + " Stunden, " + ChatColor.RED + setMinutes + ChatColor.YELLOW + " Minuten, " + ChatColor.RED + setSeconds + ChatColor.YELLOW + " Sekunden");

				} else {
					p.sendMessage(ChatColor.RED + "§cBenutze: /onlinezeit");
				} 
			
			return true;
		}
		
	}
	
	/**
	 * Returns null until onEnable has run.
	 */
	public static Main getPlugin() {
		return plugin;
	}

}
