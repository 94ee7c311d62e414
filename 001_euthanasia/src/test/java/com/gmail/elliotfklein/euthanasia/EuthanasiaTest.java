/*
 * Loads the Euthanasia plugin into the stub Server through its plugin.yml, drives it with commands
 * and mob clicks, and checks its flag and the shared entity list. JUnit makes a new instance per
 * test, so each test gets its own server and players.
 */
package com.gmail.elliotfklein.euthanasia;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.junit.Test;

public class EuthanasiaTest {
    Server server = new Server();
    Player steve = new Player("steve", Arrays.asList("euthanasia.*"), server.entities);
    Player bob = new Player("bob", Arrays.asList(), server.entities);

    @Test
    public void toggle() throws Exception {
        Euthanasia plugin = (Euthanasia) server.load(getClass().getClassLoader());
        server.dispatchCommand(bob, "/euthanasia");
        server.dispatchCommand(steve, "/euthanasia");
        assertEquals("true STICK", plugin.isEnabled + " " + steve.getItemInHand().getType());
    }

    @Test
    public void rightClickWithStick() throws Exception {
        server.load(getClass().getClassLoader());
        server.dispatchCommand(steve, "/euthanasia");
        // Bob gets the very item stacks steve holds, so both hold the same item in hand.
        bob.getInventory().addAll(steve.getInventory());
        for (Player player : Arrays.asList(bob, steve, steve)) {
            Entity mob = new Entity();
            server.entities.add(mob);
            server.getPluginManager().callEvent(new PlayerInteractEntityEvent(player, mob));
            server.dispatchCommand(server, "/euthanasia");
        }
        // Of the three mobs, only the third, clicked by steve after two console dispatches, is
        // expected to be removed.
        assertEquals("[Entity 0,0,0, Entity 0,0,0, Entity 0,0,0 removed]", server.entities.toString());
    }
}
