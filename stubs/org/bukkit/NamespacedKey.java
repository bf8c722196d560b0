// Bukkit API stand-in
package org.bukkit;

public record NamespacedKey(String getKey) {
	/**
	 * Skips Bukkit's key-format check.
	 */
	public static NamespacedKey minecraft(String key) { return new NamespacedKey(key); }
}
