// Bukkit API stand-in
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final UUID uniqueId = UUID.randomUUID();
	private final PlayerInventory inventory = new PlayerInventory();
	private Location location = new Location(0, 64, 0);
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private boolean op;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public UUID getUniqueId() { return uniqueId; }
	public PlayerInventory getInventory() { return inventory; }
	public World getWorld() { return new World(); }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
	public double getHealth() { return health; }
	/**
	 * Any value is kept; Bukkit throws for health outside 0 to the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	/**
	 * Only prints; Bukkit disconnects the player.
	 */
	public void kickPlayer(String message) { System.out.println(name + " was kicked: " + message); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
