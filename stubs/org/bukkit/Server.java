// Bukkit API stand-in: the host server, which loads the plug-in
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, ItemStack> recipes = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final Map<?, ?> commands;
	private final JavaPlugin plugin;
	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}
	public static void main(String[] args) throws Exception { new Server().disable(); }
	public PluginManager getPluginManager() { return pluginManager; }
	public void addRecipe(ShapedRecipe recipe) { recipes.put(recipe.getKey().getKey(), recipe.getResult()); }
	/**
	 * Makes a player for any unknown name, unlike Bukkit, which returns null.
	 */
	public Player getPlayer(String name) { return players.computeIfAbsent(name, Player::new); }
	public void disable() { plugin.onDisable(); }
	public void dispatchCommand(Player sender, String line) {
		String[] words = line.split(" ");
		// An unlisted command is ignored and nothing is returned, unlike Bukkit's boolean
		// dispatchCommand.
		if (commands.containsKey(words[0])) plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public void craft(Player player, String key) throws Exception {
		ItemStack result = recipes.get(key);
		pluginManager.callEvent(new CraftItemEvent(player, result));
		player.getInventory().addItem(result);
	}
}
