// Stand-in for the Bukkit API; the first item is the one in hand.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;

public class PlayerInventory extends ArrayList<ItemStack> {
    public void addItem(ItemStack... items) { addAll(Arrays.asList(items)); }
}
