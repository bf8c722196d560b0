// Bukkit API stand-in
package org.bukkit;

/**
 * Both methods only print, where Bukkit plays the effect or explosion in the world.
 */
public class World {
	public void playEffect(Location location, Effect effect, int data) { System.out.println(effect + " at " + location); }
	public void createExplosion(Location location, float power) { System.out.println("Explosion of power " + power + " at " + location); }
}
