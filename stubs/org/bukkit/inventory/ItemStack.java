// Bukkit API stand-in
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta;
	public ItemStack(Material type) { this.type = type; meta = type == Material.AIR ? null : new ItemMeta(); }
	public ItemMeta getItemMeta() { return meta == null ? null : meta.clone(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }
	/**
	 * No amount is kept or compared, unlike Bukkit's equals.
	 */
	public boolean equals(Object other) { return other instanceof ItemStack stack && type == stack.type && Objects.equals(meta, stack.meta); }
}
