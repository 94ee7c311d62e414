/*
 * Lets players shoot projectiles by right-clicking while holding a pickaxe, with each pickaxe
 * material mapped to one weapon. Commands flip server-wide boolean flags stored on the plugin
 * instance, so a toggle affects every player at once. On each right click, fireGuns reads those
 * flags together with the player's own permissions to decide whether to launch anything. onEnable
 * must run first, because it registers the plugin as its own event listener.
 */
package com.gmail.elliotfklein.pickguns;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.LargeFireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.SmallFireball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class PickGuns extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		getLogger().info("PickGuns is enabled!");
		// Without this registration fireGuns would never receive interact events.
		getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		getLogger().info("PickGuns is disabled.");
	}

	/**
	 * All flags start false, so nothing fires until a command enables it. allOn is only updated by
	 * the pg command; the single-weapon commands leave it unchanged.
	 */
	public boolean flameOn = false, rpgOn = false, hrpgOn = false, firegOn = false, agOn = false, allOn = false;

	/**
	 * Sets the five weapon flags but not allOn, so the caller has to keep allOn in step.
	 */
	public void setAllTo(boolean setTo) {
		flameOn = setTo;
		rpgOn = setTo;
		hrpgOn = setTo;
		firegOn = setTo;
		agOn = setTo;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Every branch checks the command name case-insensitively and accepts either the weapon's
		// own permission or the wildcard one; returning true marks the command as handled.
		if (cmd.getName().equalsIgnoreCase("pg") && (sender.hasPermission("PickGuns.pg") || sender.hasPermission("PickGuns.*"))) {
			// The decision uses allOn, not the individual flags: after /ft alone, allOn is still
			// false, so /pg enables everything instead of turning the flamethrower off.
			if (allOn) {
				setAllTo(false);
				allOn = false;
			    sender.sendMessage(ChatColor.BLUE + "All PickGuns disabled");
			}
			else {
				setAllTo(true);
				allOn = true;
			    sender.sendMessage(ChatColor.BLUE + "All PickGuns enabled");
			}
		    return true;
		}
			
		if (cmd.getName().equalsIgnoreCase("ft") && (sender.hasPermission("PickGuns.ft") || sender.hasPermission("PickGuns.*"))) {
			if (flameOn) {
				flameOn = false;
			    sender.sendMessage(ChatColor.BLUE + "Flamethrower disabled");
			}
			else {
				flameOn = true;
			    sender.sendMessage(ChatColor.BLUE + "Flamethrower enabled");
			}
		    return true;
		}
		
		if (cmd.getName().equalsIgnoreCase("ag") && (sender.hasPermission("PickGuns.ag") || sender.hasPermission("PickGuns.*"))) {
			if (agOn) {
				agOn = false;
			    sender.sendMessage(ChatColor.BLUE + "ArrowGun disabled");
			}
			else {
				agOn = true;
			    sender.sendMessage(ChatColor.BLUE + "ArrowGun enabled");
			}
		    return true;
		}
		
		if (cmd.getName().equalsIgnoreCase("rpg") && (sender.hasPermission("PickGuns.rpg") || sender.hasPermission("PickGuns.*"))) {
			if (rpgOn) {
				rpgOn = false;
			    sender.sendMessage(ChatColor.BLUE + "RPG disabled");
			}
			else {
				rpgOn = true;
			    sender.sendMessage(ChatColor.BLUE + "RPG enabled");
			}
		    return true;
		}
		
		if (cmd.getName().equalsIgnoreCase("hrpg") && (sender.hasPermission("PickGuns.hrpg") || sender.hasPermission("PickGuns.*"))) {
			if (hrpgOn) {
				hrpgOn = false;
			    sender.sendMessage(ChatColor.BLUE + "Heavy RPG disabled");
			}
			else {
				hrpgOn = true;
			    sender.sendMessage(ChatColor.BLUE + "Heavy RPG enabled");
			}
		    return true;
		}
		
		if (cmd.getName().equalsIgnoreCase("ig") && (sender.hasPermission("PickGuns.ig") || sender.hasPermission("PickGuns.*"))) {
			if (firegOn) {
				firegOn = false;
			    sender.sendMessage(ChatColor.BLUE + "Incendiary Grenade Launcher disabled");
			}
			else {
				firegOn = true;
			    sender.sendMessage(ChatColor.BLUE + "Incendiary Grenade Launcher enabled");
			}
		    return true;
		}
		
		// Reached for unrecognised command names and for senders lacking permission, so Bukkit
		// treats the command as unhandled.
		return false; 
	}
	
	@EventHandler
	public void fireGuns(PlayerInteractEvent click) {
		Player player = click.getPlayer();
		// Both right-click actions trigger a shot; left clicks and physical interactions are
		// ignored.
		if (click.getAction() == Action.RIGHT_CLICK_BLOCK || click.getAction() == Action.RIGHT_CLICK_AIR) {
			// These are separate ifs, but the held item has a single type, so at most one weapon
			// fires per click; permission is checked against the clicking player, not whoever
			// issued the toggle.
			if (player.getItemInHand().getType() == Material.WOOD_PICKAXE 
					&& (player.hasPermission("PickGuns.ag") || player.hasPermission("PickGuns.*")) 
					&& agOn) {
				Arrow arrow = player.launchProjectile(Arrow.class);
				// Triples the default launch speed; every weapon below does the same.
				arrow.setVelocity(arrow.getVelocity().multiply(3));
			}
			
			if (player.getItemInHand().getType() == Material.STONE_PICKAXE
					&& (player.hasPermission("PickGuns.ft") || player.hasPermission("PickGuns.*")) 
					&& flameOn) {
				SmallFireball fireBall = player.launchProjectile(SmallFireball.class);
				fireBall.setVelocity(fireBall.getVelocity().multiply(3));
			}
			
			if (player.getItemInHand().getType() == Material.IRON_PICKAXE
					&& (player.hasPermission("PickGuns.rpg") || player.hasPermission("PickGuns.*")) 
					&& rpgOn) {
				LargeFireball rpg = player.launchProjectile(LargeFireball.class);
				// Explodes with yield 1 and sets no fire.
				rpg.setIsIncendiary(false);
				rpg.setVelocity(rpg.getVelocity().multiply(3));
				rpg.setYield(1);
			}
			
			if (player.getItemInHand().getType() == Material.DIAMOND_PICKAXE
					&& (player.hasPermission("PickGuns.hrpg") || player.hasPermission("PickGuns.*")) 
					&& hrpgOn) {
				LargeFireball hrpg = player.launchProjectile(LargeFireball.class);
				hrpg.setVelocity(hrpg.getVelocity().multiply(3));
				// A yield of 5 gives a larger blast than the RPG's 1.
				hrpg.setYield(5);
				hrpg.setIsIncendiary(false);
			}
			
			if (player.getItemInHand().getType() == Material.GOLD_PICKAXE
					&& (player.hasPermission("PickGuns.ig") || player.hasPermission("PickGuns.*")) 
					&& firegOn) {
				LargeFireball igl = player.launchProjectile(LargeFireball.class);
				igl.setVelocity(igl.getVelocity().multiply(3));
				// Keeps the default yield but, unlike the two RPGs, sets fire on impact.
				igl.setIsIncendiary(true);
			}
		}
	}
}
