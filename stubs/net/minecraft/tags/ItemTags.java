// Stand-in for Minecraft's ItemTags: a tag is its name.
package net.minecraft.tags;

public class ItemTags {
    public static final String PICKAXES = "pickaxes";
    public static final String AXES = "axes";
    public static final String SHOVELS = "shovels";
    public static final String HOES = "hoes";
    public static final String SWORDS = "swords";
}
