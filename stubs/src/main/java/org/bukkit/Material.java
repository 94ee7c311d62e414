// Stand-in for the Bukkit API; AIR is an empty hand.
package org.bukkit;

public enum Material { AIR, STICK, WOOD_PICKAXE, STONE_PICKAXE, IRON_PICKAXE, GOLD_PICKAXE, DIAMOND_PICKAXE }
