/*
 * Tracks per-player cooldown expiry times in a shared static map keyed by UUID; setupCooldown must
 * run first, or every other method hits a null map.
 */
package me.quaronor.healingstick;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;

public class Cooldowns {

    public static HashMap<UUID, Double> cooldown;

    public static void setupCooldown(){

        cooldown = new HashMap<UUID, Double>();

    }

    public static void setCooldown(Player p, int sec){
        // Stores an absolute expiry in epoch milliseconds, e.g. 5 seconds at time T gives T+5000.
        double delay = System.currentTimeMillis() + (sec * 1000);
        cooldown.put(p.getUniqueId(), delay);

    }
    public static boolean checkCooldown(Player p){
        if (!cooldown.containsKey(p.getUniqueId())){
            return true;
        }
        if (cooldown.get(p.getUniqueId()) <= System.currentTimeMillis()){
            return true;
        }
        return false;

    }
    public static int getCooldown(Player p){
        // Needs a stored entry for the player; 2400 ms remaining gives 2.4, which rounds to 2.
        return Math.toIntExact(Math.round((cooldown.get(p.getUniqueId()) - System.currentTimeMillis()) / 1000));


    }
}
