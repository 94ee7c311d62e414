// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    GREEN("\u00a7a"), BLUE("\u00a79");

    final String code;

    ChatColor(String code) { this.code = code; }

    @Override
    public String toString() { return code; }
}
