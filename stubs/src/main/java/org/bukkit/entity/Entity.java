// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Entity {
    Vector velocity = new Vector(0, 0, 0);
    boolean removed;

    public Vector getVelocity() { return velocity; }

    public void setVelocity(Vector velocity) { this.velocity = velocity; }

    /**
     * Only flags the entity; it stays in the world list.
     */
    public void remove() { removed = true; }

    @Override
    public String toString() { return getClass().getSimpleName() + " " + velocity + (removed ? " removed" : ""); }
}
