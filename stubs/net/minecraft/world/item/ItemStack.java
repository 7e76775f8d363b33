// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Minecraft also counts air or a zero count as empty.
     */
    public boolean isEmpty() {
        return item == null;
    }

    public boolean is(String tag) {
        return item != null && item.tags.contains(tag);
    }

    public Item getItem() {
        return item;
    }

    public ItemStack copy() {
        return new ItemStack(item);
    }
}
