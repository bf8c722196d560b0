/*
 * Plugin entry point. onEnable creates the durability and cooldown maps before registering the
 * listener and building the wand templates, and onDisable saves the config. Operators who are
 * players can run /adminstick to receive the admin wand and /cooldown to set the cooldown value.
 */
package me.quaronor.healingstick;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable(){

		BreakManager.setupDurability();
		Cooldowns.setupCooldown();
		// Keeps the bundled default values in the config, so they are written out when saveConfig
		// runs.
		this.getConfig().options().copyDefaults(true);
		this.getServer().getPluginManager().registerEvents(new Events(), this);
		ItemManager.init();

		
	}
	
	public void onDisable(){
		this.saveConfig();
	}
	
public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	if(sender instanceof Player){
		Player player = (Player) sender;
		
		if(command.getName().equals("adminstick") && sender.isOp()){
			player.getInventory().addItem(ItemManager.AdminWand);
		}
		if(command.getName().equals("cooldown") && sender.isOp()){
			// The pattern allows an optional minus sign, so "-5" is accepted as well as "10".
			if(args.length != 0 && args[0].matches("-?\\d+"))
				getConfig().set("cooldown", Integer.parseInt(args[0]));
			else
				sender.sendMessage("Please type a number");
		}
		
	}
	// Returning true means Bukkit never shows the command's usage text, even when input is
	// rejected.
	return true;
}

}
