// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] items = new ItemStack[41];

    public int getContainerSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot] == null ? ItemStack.EMPTY : items[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    /**
     * Returns nothing here, unlike Minecraft, which returns the removed stack.
     */
    public void removeItemNoUpdate(int slot) {
        items[slot] = null;
    }
}
