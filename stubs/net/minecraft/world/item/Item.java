// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.Set;

public class Item {
    private final String id;
    final Set<String> tags;

    /**
     * Minecraft loads item tags from data, not constructors.
     */
    public Item(String id, String... tags) {
        this.id = id;
        this.tags = Set.of(tags);
    }

    public String getDescriptionId() {
        return "item." + id.replace(':', '.');
    }

    @Override
    public String toString() {
        return id;
    }
}
