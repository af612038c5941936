// Stands in for Bukkit's World: one flat world, stone (1) below y 64 and air (0) above.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	public static Map<List<Integer>, Integer> blocks = new HashMap<>();
	public Block getBlockAt(Location l) { return new Block((int) Math.floor(l.x()), (int) Math.floor(l.y()), (int) Math.floor(l.z())); }
}
