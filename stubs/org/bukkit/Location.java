// Bukkit API stand-in
package org.bukkit;

public class Location {
	private final double x, z;
	private double y;
	/**
	 * There is no world argument, unlike Bukkit's Location(World, x, y, z).
	 */
	public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getY() { return y; }
	public void setY(double y) { this.y = y; }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
