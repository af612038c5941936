// Stands in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String m);
	boolean hasPermission(String p);
}
