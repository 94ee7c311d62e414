/*
 * Lets permitted users toggle a mode in which right-clicking any entity while holding a stick
 * removes it from the world. onEnable registers the plugin as its own listener, onCommand flips
 * the shared isEnabled flag, and kill reads that flag on every right-click. There is one flag per
 * plugin instance, so a toggle applies to all players at once.
 */
package com.gmail.elliotfklein.euthanasia;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Euthanasia extends JavaPlugin implements Listener {

    // Fired when plugin is first enabled
    @Override
    public void onEnable() {
        //send message to console
        getLogger().info("Euthanasia is now enabled!");
        // Without this registration, kill would never receive interact events.
        getServer().getPluginManager().registerEvents(this, this);
    }
    //Fired when plugin is disabled
    @Override
    public void onDisable() {
        //send message to console
        getLogger().info("Euthanasia is disabled");
    }

    /**
     * Starts false on each load because it is never saved.
     */
    public boolean isEnabled = false;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // An unmatched command or missing permission still returns true, so Bukkit shows no usage
        // text and nothing changes.
        if (cmd.getName().equalsIgnoreCase("euthanasia") && (sender.hasPermission("euthanasia.cmd") || sender.hasPermission("euthanasia.*"))) {
            if (isEnabled) {
                isEnabled = false;
                sender.sendMessage(ChatColor.GREEN + "Euthanasia is now disabled.");
                return true;
            } else {
                isEnabled = true;
                sender.sendMessage(ChatColor.GREEN + "Euthanasia is now enabled!");
                if (sender instanceof Player) {
                    Player p = (Player) sender;
                    // A stick is given on every enable, even if the player already has one.
                    p.getInventory().addItem(new ItemStack(Material.STICK));
                    p.sendMessage(ChatColor.GREEN + "Right click mobs to euthanize them!");
                }

            }

            return true;
        }
        return true;
    }

    @EventHandler
    public void kill(PlayerInteractEntityEvent e){
        Player p = e.getPlayer();
        Entity entity = e.getRightClicked();

        // All three checks must pass, so a player without permission cannot remove entities even
        // while the mode is on.
        if (p.getItemInHand().getType() == Material.STICK && (p.hasPermission("euthanasia.euthanize") || p.hasPermission("euthanasia.*")) && isEnabled) {
            entity.remove();
            p.sendMessage(ChatColor.GREEN + "Euthanasia complete");
        }
    }
}
