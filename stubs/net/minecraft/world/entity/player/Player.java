// Stand-in for Minecraft's Player: hotbar slot 0 is the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory = new Inventory();

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getMainHandItem() {
        return inventory.getItem(0);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        inventory.setItem(0, stack);
    }
}
