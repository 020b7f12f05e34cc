// Stand-in for Bukkit's Player: a player online, known by name.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
