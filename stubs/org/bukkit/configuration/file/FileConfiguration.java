// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
	/**
	 * A missing path throws here; Bukkit returns 0.
	 */
	public int getInt(String path) { return (int) get(path); }
	public void set(String path, Object value) { put(path, value); }
}
