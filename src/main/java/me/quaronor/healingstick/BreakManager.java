/*
 * Tracks how many uses each player has left on three wands, in static maps keyed by player UUID.
 * setupDurability must run before the other methods, or the maps are still null. createItem sets a
 * player's count to 30 when they craft a wand. decreaseDurability takes one use off per use and
 * removes the item from the inventory when the count reaches zero. Wands are told apart by
 * comparing item meta with the templates in ItemManager.
 */
package me.quaronor.healingstick;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BreakManager {

	// remaining uses of each wand, per player
	public static HashMap<UUID, Integer> explosionCooldown;
	public static HashMap<UUID, Integer> tpCooldown;
	public static HashMap<UUID, Integer> healCooldown;

	public BreakManager(){

	}

	/**
	 * Main.onEnable calls this once, and any later call throws away every player's remaining uses.
	 */
	public static void setupDurability(){

		explosionCooldown = new HashMap<UUID, Integer>();
		tpCooldown = new HashMap<UUID, Integer>();
		healCooldown = new HashMap<UUID, Integer>();

	}

	public static void createItem(Player p, ItemStack i){

		// These are separate ifs, so every template whose meta matches gets its own count reset.
		if(i.getItemMeta().equals(ItemManager.HealWand.getItemMeta()))
			healCooldown.put(p.getUniqueId(), 30);

		if(i.getItemMeta().equals(ItemManager.TeleportWand.getItemMeta()))
			tpCooldown.put(p.getUniqueId(), 30);

		if(i.getItemMeta().equals(ItemManager.ExplosionWand.getItemMeta()))
			explosionCooldown.put(p.getUniqueId(), 30);

	}

	public static void decreaseDurability(Player p, ItemStack i){



		if(i.getItemMeta().equals(ItemManager.HealWand.getItemMeta())){
			// A player with no entry, for example one who never crafted the wand, starts from 30.
			// The first use stores 29, and the thirtieth use brings it to 0.
			healCooldown.put(p.getUniqueId(), healCooldown.getOrDefault(p.getUniqueId(), 30)-1);
			if(healCooldown.get(p.getUniqueId()) == 0){
				p.getInventory().remove(i);
			}
		}

		if(i.getItemMeta().equals(ItemManager.TeleportWand.getItemMeta())){
			tpCooldown.put(p.getUniqueId(), tpCooldown.getOrDefault(p.getUniqueId(), 30)-1);
			if(tpCooldown.get(p.getUniqueId()) == 0)
				p.getInventory().remove(i);

		}

		if(i.getItemMeta().equals(ItemManager.ExplosionWand.getItemMeta())){
			explosionCooldown.put(p.getUniqueId(), explosionCooldown.getOrDefault(p.getUniqueId(), 30)-1);
			if(explosionCooldown.get(p.getUniqueId()) == 0){
				p.getInventory().remove(i);
			}

		}

	}

}
