// Bukkit API stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * getWhoClicked gives a Player, where Bukkit's gives a HumanEntity.
 */
public record CraftItemEvent(Player getWhoClicked, ItemStack getCurrentItem) {}
