// Stands in for Bukkit's Vector.
package org.bukkit.util;

public record Vector(double getX, double getY, double getZ) {
	public Vector multiply(int m) { return new Vector(getX * m, getY * m, getZ * m); }
}
