/*
 * Drives the plugin through the stub server: each test builds a fresh server, which enables the
 * plugin, then sends commands, crafts, clicks and hits, and checks player state. The stubs print
 * messages, kicks, effects and saved config to standard output, so the tests compare the captured
 * text exactly.
 */
package me.quaronor.healingstick;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class HealingStickTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server();
	private final Player alex = server.getPlayer("alex"), steve = server.getPlayer("steve");

	public HealingStickTest() throws Exception {
		// Field initializers, including the server and its onEnable, run before this line, so only
		// output from later steps lands in out.
		System.setOut(new PrintStream(out));
		// Only alex gets operator rights, so steve's adminstick request gives him nothing.
		alex.setOp(true);
	}

	private void click(Player player, Action action, ItemStack item) throws Exception {
		// Every click targets a block at (5, 70, 5), even an air click.
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, action, item, new Block(5, 70, 5)));
	}

	@Test
	public void cooldownCommandSetsWhatDisablingSaves() {
		server.dispatchCommand(alex, "cooldown");
		server.dispatchCommand(alex, "cooldown 3");
		server.disable();
		// A bare cooldown only prompts for a number, and the value 3 reaches the output through
		// the config dump when the plugin is disabled.
		assertEquals("[alex] Please type a number\ncooldown: 3\n", out.toString());
	}

	@Test
	public void adminStickSwapsGameModeAndKicks() throws Exception {
		server.dispatchCommand(steve, "adminstick");
		server.dispatchCommand(alex, "adminstick");
		assertTrue(steve.getInventory().isEmpty());
		ItemStack wand = alex.getInventory().getItemInMainHand();
		assertEquals(ItemManager.AdminWand, wand);
		click(alex, Action.RIGHT_CLICK_AIR, wand);
		assertEquals(GameMode.CREATIVE, alex.getGameMode());
		click(alex, Action.RIGHT_CLICK_AIR, wand);
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(alex, steve));
		assertEquals(GameMode.SURVIVAL, alex.getGameMode());
		assertEquals("[alex] Your gamemode has been changed to CREATIVE\n[alex] Your gamemode has been changed to SURVIVAL\nsteve was kicked: The stick got you!\n", out.toString());
	}

	@Test
	public void healWandHealsOthersAndItsHolderUnderCooldown() throws Exception {
		server.craft(alex, "heal_wand");
		steve.setHealth(10);
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(alex, steve));
		// Health goes from 10 to 12.5, so one hit heals 2.5.
		assertEquals(12.5, steve.getHealth(), 0);
		alex.setHealth(10);
		click(alex, Action.RIGHT_CLICK_AIR, ItemManager.HealWand);
		// Only one click heals, 10 to 15; the other falls in the cooldown and only sends the
		// Cooldown message.
		click(alex, Action.RIGHT_CLICK_AIR, ItemManager.HealWand);
		assertEquals(15, alex.getHealth(), 0);
		assertEquals(28, (int) BreakManager.healCooldown.get(alex.getUniqueId()));
		assertEquals("MOBSPAWNER_FLAMES at (0.0, 64.0, 0.0)\n[alex] Cooldown: \u00a7c5\n", out.toString());
	}

	@Test
	public void wandsExplodeAndTeleportOnBlocks() throws Exception {
		server.craft(alex, "explosion_wand");
		server.craft(alex, "teleport_wand");
		click(alex, Action.RIGHT_CLICK_BLOCK, ItemManager.ExplosionWand);
		click(steve, Action.RIGHT_CLICK_BLOCK, ItemManager.TeleportWand);
		// steve starts at y 64 and lands at 71, one above the clicked block's y of 70.
		assertEquals(71, steve.getLocation().getY(), 0);
		assertEquals("Explosion of power 1.2 at (5.0, 70.0, 5.0)\n", out.toString());
	}

	@Test
	public void wandIsRemovedAtItsThirtiethUse() throws Exception {
		// A cooldown of 0 lets every click in the loop heal.
		server.dispatchCommand(alex, "cooldown 0");
		server.craft(alex, "heal_wand");
		alex.setHealth(18);
		for (int use = 1; use < 30; use++)
			click(alex, Action.RIGHT_CLICK_AIR, ItemManager.HealWand);
		// Starting at 18, 29 heals still leave 20, so healing stops at the maximum.
		assertEquals(20, alex.getHealth(), 0);
		assertFalse(alex.getInventory().isEmpty());
		click(alex, Action.RIGHT_CLICK_AIR, ItemManager.HealWand);
		assertTrue(alex.getInventory().isEmpty());
	}

}
