// Stands in for Bukkit's Player: the console's one player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

/**
 * Prints messages and sounds; getTargetBlock ignores its arguments, unlike Bukkit, giving the
 * block below the player.
 */
public class Player implements CommandSender {
	Set<String> perms;
	Location loc;
	Vector v = new Vector(0, 0, 0);
	public Player(Set<String> perms, Location loc) { this.perms = perms; this.loc = loc; }
	public void sendMessage(String m) { System.out.println(m); }
	public boolean hasPermission(String p) { return perms.contains(p); }
	public Location getLocation() { return loc; }
	public Vector getVelocity() { return v; }
	public void setVelocity(Vector v) { this.v = v; }
	public void playSound(Location l, Sound s, float volume, float pitch) { System.out.println(s + ", speed " + v.getX() + " " + v.getY() + " " + v.getZ()); }
	public Block getTargetBlock(HashSet<Byte> b, int range) { return loc.getWorld().getBlockAt(loc).getRelative(0, -1, 0); }
}
