// Stands in for Bukkit's Block: its type id is kept in the world's map.
package org.bukkit.block;

import java.util.List;
import static org.bukkit.World.blocks;

public record Block(int x, int y, int z) {
	public int getTypeId() { return blocks.getOrDefault(List.of(x, y, z), y < 64 ? 1 : 0); }
	public void setTypeId(int t) { blocks.put(List.of(x, y, z), t); }
	public Block getRelative(int dx, int dy, int dz) { return new Block(x + dx, y + dy, z + dz); }
	public Block getRelative(BlockFace f) { return getRelative(0, 1, 0); }
}
