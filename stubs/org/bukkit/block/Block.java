// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.Location;

public record Block(int x, int y, int z) {
	public Location getLocation() { return new Location(x, y, z); }
}
