// Stand-in for the Bukkit API; by default of yield 1 and setting fire.
package org.bukkit.entity;

public class LargeFireball extends Entity {
    float yield = 1;
    boolean incendiary = true;

    public void setYield(float yield) { this.yield = yield; }

    public void setIsIncendiary(boolean incendiary) { this.incendiary = incendiary; }

    @Override
    public String toString() { return super.toString() + " yield " + yield + " incendiary " + incendiary; }
}
