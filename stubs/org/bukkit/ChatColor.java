// Stands in for Bukkit's ChatColor: colours are the game client's, so they print as nothing.
package org.bukkit;

public enum ChatColor {
	AQUA, GRAY, GOLD;
	public String toString() { return ""; }
}
