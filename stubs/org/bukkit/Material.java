// Bukkit API stand-in
package org.bukkit;

public enum Material { AIR, STICK, GOLDEN_APPLE, ENDER_PEARL, TNT }
