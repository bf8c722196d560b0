/*
 * Creates four named stick items, held in shared static fields, and registers a crafting recipe,
 * one ingredient above a stick, for every wand but the admin wand. The fields stay null until init
 * runs, and init needs a running server to register the recipes.
 */
package me.quaronor.healingstick;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemManager {

	public static ItemStack HealWand, TeleportWand, ExplosionWand, AdminWand;

	public static void init(){

		HealWand = createWand("Heal Wand");
		TeleportWand = createWand("Teleport Wand");
		ExplosionWand = createWand("Explosion Wand");
		AdminWand = createWand("Admin Wand");
		addRecipe("heal_wand", HealWand, Material.GOLDEN_APPLE);
		addRecipe("teleport_wand", TeleportWand, Material.ENDER_PEARL);
		addRecipe("explosion_wand", ExplosionWand, Material.TNT);

	}

	private static ItemStack createWand(String name){
		ItemStack wand = new ItemStack(Material.STICK);
		ItemMeta meta = wand.getItemMeta();
		meta.setDisplayName(name);
		wand.setItemMeta(meta);
		return wand;
	}

	private static void addRecipe(String key, ItemStack wand, Material top){
		ShapedRecipe recipe = new ShapedRecipe(NamespacedKey.minecraft(key), wand);
		// Rows T over S make a one-column recipe: the ingredient goes directly above a stick.
		recipe.shape("T", "S");
		recipe.setIngredient('T', top);
		recipe.setIngredient('S', Material.STICK);
		Bukkit.getServer().addRecipe(recipe);
	}

}
