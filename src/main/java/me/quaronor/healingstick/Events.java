/*
 * Listens for three server events and turns wand items into effects. A player hitting another
 * player with the heal wand heals the target, and an operator hitting with the admin wand kicks
 * the target. Right-clicking a block triggers the explosion or teleport wand, and right-clicking
 * air triggers the admin or heal wand. Cooldowned uses read their length from the "cooldown"
 * config key, and each successful use is charged through BreakManager. Crafting a wand resets its
 * use count.
 */
package me.quaronor.healingstick;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Events implements Listener{
	
	@EventHandler
	public static void onLeftClick(EntityDamageByEntityEvent e){
		
		// Damage from mobs, or from any damager that is not a Player, is ignored.
		if(e.getEntity() instanceof Player && e.getDamager() instanceof Player){
			Player whoWasHit = (Player) e.getEntity();
			Player whoHit = (Player) e.getDamager();
			
			// an empty hand has no item meta, so compare from the wand's side
			if(ItemManager.HealWand.getItemMeta().equals(whoHit.getInventory().getItemInMainHand().getItemMeta())){

				whoHit.getWorld().playEffect(whoWasHit.getLocation(), Effect.MOBSPAWNER_FLAMES, 1);
				// The heal is capped at 20. For example, 18.5 + 2.5 = 21, so health is set to 20.
				// Hit-healing has no cooldown check.
				if(whoWasHit.getHealth() + 2.5 >= 20){
					whoWasHit.setHealth(20);
					// The use is charged to the hitter's count, not the healed player's.
					BreakManager.decreaseDurability(whoHit, ItemManager.HealWand);
				}
				else{
					whoWasHit.setHealth(whoWasHit.getHealth() + 2.5);
					BreakManager.decreaseDurability(whoHit, ItemManager.HealWand);
				}
			}
			
			// An admin wand hit by a non-operator does nothing.
			if(ItemManager.AdminWand.getItemMeta().equals(whoHit.getInventory().getItemInMainHand().getItemMeta())){
				if(whoHit.isOp()){
					whoWasHit.kickPlayer("The stick got you!");
				}
			}
			
		}
		
	}
	
	@EventHandler
	public static void onRightClick(PlayerInteractEvent e){
		Player player = e.getPlayer();
		Block block = e.getClickedBlock();
		
		// Only block clicks reach this branch, so the clicked block used for locations below is
		// present.
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getItem() != null){
			
			if(e.getItem().getItemMeta().equals(ItemManager.ExplosionWand.getItemMeta())){
				if(Cooldowns.checkCooldown(player)){
					player.getWorld().createExplosion(block.getLocation(), 1.2f);
					// The config is read on every use, so a new value set with /cooldown applies
					// to the next use without a restart.
					Cooldowns.setCooldown(player, Main.getPlugin(Main.class).getConfig().getInt("cooldown"));
					BreakManager.decreaseDurability(player, ItemManager.ExplosionWand);
				}
				else{
					player.sendMessage("Cooldown: " + ChatColor.RED + Cooldowns.getCooldown(player));
				}
			}
			
			
			else if(e.getItem().getItemMeta().equals(ItemManager.TeleportWand.getItemMeta())){
				if(Cooldowns.checkCooldown(player)){
					Location blockLoc = block.getLocation();
					// Raising Y by one puts the player on top of the clicked block instead of
					// inside it.
					blockLoc.setY(blockLoc.getY() + 1);
					player.teleport(blockLoc);
					Cooldowns.setCooldown(player, Main.getPlugin(Main.class).getConfig().getInt("cooldown"));
					BreakManager.decreaseDurability(player, ItemManager.TeleportWand);
				}
					else{
						player.sendMessage("Cooldown: " + ChatColor.RED + Cooldowns.getCooldown(player));
						}
					}

				}
		// An air click has no clicked block, so only wands that need no target are handled here.
		if(e.getAction() == Action.RIGHT_CLICK_AIR && e.getItem() != null){
			// A non-operator holding the admin wand falls through to the heal-wand check, which
			// does not match.
			if(e.getItem().getItemMeta().equals(ItemManager.AdminWand.getItemMeta()) && player.isOp()){
				// Only survival and creative are toggled; players in any other game mode are left
				// unchanged.
				if(player.getGameMode() == GameMode.SURVIVAL){
					player.setGameMode(GameMode.CREATIVE);
					player.sendMessage("Your gamemode has been changed to CREATIVE");
				}
				
				else if(player.getGameMode() == GameMode.CREATIVE){
					player.setGameMode(GameMode.SURVIVAL);
					player.sendMessage("Your gamemode has been changed to SURVIVAL");
				}
			}

			else if(e.getItem().getItemMeta().equals(ItemManager.HealWand.getItemMeta())){

				if(Cooldowns.checkCooldown(player)) {
					// Self-heal adds 5, capped at 20. For example, 17 + 5 = 22, so health is set
					// to 20.
					if (player.getHealth() + 5 >= 20) {
						player.setHealth(20);
						Cooldowns.setCooldown(player, Main.getPlugin(Main.class).getConfig().getInt("cooldown"));
						BreakManager.decreaseDurability(player, ItemManager.HealWand);
					} else {
						player.setHealth(player.getHealth() + 5);
						Cooldowns.setCooldown(player, Main.getPlugin(Main.class).getConfig().getInt("cooldown"));
						BreakManager.decreaseDurability(player, ItemManager.HealWand);
					}
				} else{
					player.sendMessage("Cooldown: " + ChatColor.RED + Cooldowns.getCooldown(player));
				}
			}
		}
	}

	@EventHandler
	public static void createCustomItem(CraftItemEvent e){

		// Looks up the online player by the crafter's name.
		Player player = Bukkit.getPlayer(e.getWhoClicked().getName());

		// This compares the whole result stack with each template, not just its meta as the other
		// handlers do.
		if(e.getCurrentItem().equals(ItemManager.HealWand)){
			BreakManager.createItem(player, ItemManager.HealWand);
		}

		else if(e.getCurrentItem().equals(ItemManager.TeleportWand)){
			BreakManager.createItem(player, ItemManager.TeleportWand);
		}

		else if(e.getCurrentItem().equals(ItemManager.ExplosionWand)){
			BreakManager.createItem(player, ItemManager.ExplosionWand);
		}

	}

}
