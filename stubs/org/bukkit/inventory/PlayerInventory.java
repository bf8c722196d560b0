// Bukkit API stand-in
package org.bukkit.inventory;

import java.util.ArrayList;
import org.bukkit.Material;

public class PlayerInventory extends ArrayList<ItemStack> {
	public void addItem(ItemStack item) { add(item); }
	public void remove(ItemStack item) { removeIf(item::equals); }
	/**
	 * Returns the first item, not the selected hotbar slot as in Bukkit.
	 */
	public ItemStack getItemInMainHand() { return isEmpty() ? new ItemStack(Material.AIR) : get(0); }
}
