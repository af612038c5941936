// Stands in for Bukkit's Location.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(World getWorld, double x, double y, double z, Vector getDirection) {}
