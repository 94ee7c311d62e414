// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
    final String name;
    final List<String> permissions;
    final List<Entity> world;
    final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, List<String> permissions, List<Entity> world) {
        this.name = name;
        this.permissions = permissions;
        this.world = world;
    }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    public PlayerInventory getInventory() { return inventory; }

    public ItemStack getItemInHand() { return inventory.isEmpty() ? new ItemStack(Material.AIR) : inventory.get(0); }

    public <T extends Entity> T launchProjectile(Class<T> type) {
        try {
            T projectile = type.newInstance();
            // Velocity is fixed at 0,0,1 here, where Bukkit aims the projectile along the player's
            // view.
            projectile.velocity = new Vector(0, 0, 1);
            world.add(projectile);
            return projectile;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
