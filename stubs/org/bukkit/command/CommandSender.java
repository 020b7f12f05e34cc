// Stand-in for Bukkit's CommandSender: messages print on the console.
package org.bukkit.command;

public interface CommandSender {

	String getName();

	/**
	 * Prints to standard out, where Bukkit delivers the message to the sender.
	 */
	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}
}
