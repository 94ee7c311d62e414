/*
 * Loads PickGuns into the stub Server, toggles its modes by command, and fires interact events
 * while ann holds each material in turn. The results are read from the plugin's flags and from the
 * entity list that ann's launched projectiles are added to.
 */
package com.gmail.elliotfklein.pickguns;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class PickGunsTest {
    Server server = new Server();
    Player ann = new Player("ann", Arrays.asList("PickGuns.*"), server.entities);

    @Test
    public void toggles() throws Exception {
        PickGuns plugin = (PickGuns) server.load(getClass().getClassLoader());
        server.dispatchCommand(ann, "/ft");
        // Calls onCommand directly to get its return value, which dispatchCommand discards; bob
        // lacks the permission.
        boolean refused = plugin.onCommand(new Player("bob", Arrays.asList(), server.entities), new Command("ft"), "ft", new String[0]);
        assertEquals("true false false", plugin.flameOn + " " + plugin.rpgOn + " " + refused);
    }

    @Test
    public void rightClickWithPickaxeFires() throws Exception {
        server.load(getClass().getClassLoader());
        for (String toggle : Arrays.asList("/pg", "/pg")) {
            server.dispatchCommand(ann, toggle);
            for (Material type : Material.values()) {
                // Inserting at index 0 puts each material in hand in turn, so 7 materials over two
                // rounds make 14 right clicks.
                ann.getInventory().add(0, new ItemStack(type));
                server.getPluginManager().callEvent(new PlayerInteractEvent(ann, Action.RIGHT_CLICK_BLOCK));
            }
        }
        server.getPluginManager().callEvent(new PlayerInteractEvent(ann, Action.LEFT_CLICK_AIR));
        // The expected 0,0,3 velocity differs from the 0,0,1 the stub launches with, so the plugin
        // is expected to set each projectile's velocity.
        assertEquals("[Arrow 0,0,3, SmallFireball 0,0,3, LargeFireball 0,0,3 yield 1.0 incendiary false, LargeFireball 0,0,3 yield 1.0 incendiary true, "
                + "LargeFireball 0,0,3 yield 5.0 incendiary false]", server.entities.toString());
    }
}
