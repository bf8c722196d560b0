// Bukkit API stand-in
package org.bukkit.inventory.meta;

import java.util.Objects;

public class ItemMeta {
	private String displayName;
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	/**
	 * Compares display names only; Bukkit compares every meta property.
	 */
	public boolean equals(Object other) { return other instanceof ItemMeta meta && Objects.equals(displayName, meta.displayName); }
	public ItemMeta clone() { ItemMeta copy = new ItemMeta(); copy.displayName = displayName; return copy; }
}
