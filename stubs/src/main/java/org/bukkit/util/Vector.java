// Stand-in for the Bukkit API.
package org.bukkit.util;

public class Vector {
    int x, y, z;

    public Vector(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Returns a new vector; Bukkit's multiply changes this one.
     */
    public Vector multiply(int m) { return new Vector(x * m, y * m, z * m); }

    @Override
    public String toString() { return x + "," + y + "," + z; }
}
