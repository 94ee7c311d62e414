// Stand-in for the Bukkit API: chat colours, each printed as its colour code.
package org.bukkit;

public enum ChatColor {
    GREEN("a"), BLUE("9");

    private final String code;

    ChatColor(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
