// Bukkit API stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Both fields are Players, where Bukkit's are Entities.
 */
public record EntityDamageByEntityEvent(Player getDamager, Player getEntity) {}
