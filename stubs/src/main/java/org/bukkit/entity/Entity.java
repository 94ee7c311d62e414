// Stand-in for the Bukkit API: an entity in the world, with a velocity; remove() marks it removed.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Entity {
    private Vector velocity = new Vector(0, 0, 0);
    private boolean removed;

    public Vector getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public void remove() {
        removed = true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + velocity + (removed ? " removed" : "");
    }
}
