// Stand-in for Bukkit's ChatColor: the colours the plugin uses, each printing as its § code.
package org.bukkit;

public enum ChatColor {
	AQUA("§b"), RED("§c"), YELLOW("§e");

	final String code;

	ChatColor(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}
}
