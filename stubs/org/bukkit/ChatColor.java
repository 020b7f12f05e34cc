// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA, RED, YELLOW;

	@Override
	public String toString() {
		return "§" + "bce".charAt(ordinal());
	}
}
