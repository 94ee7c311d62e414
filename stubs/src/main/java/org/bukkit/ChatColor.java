// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    GREEN, BLUE;

    @Override
    public String toString() { return this == GREEN ? "§a" : "§9"; }
}
