// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public record ShapedRecipe(NamespacedKey getKey, ItemStack getResult) {
	/**
	 * Shape and ingredients are dropped; Bukkit stores and checks them.
	 */
	public void shape(String... rows) {}
	public void setIngredient(char key, Material ingredient) {}
}
