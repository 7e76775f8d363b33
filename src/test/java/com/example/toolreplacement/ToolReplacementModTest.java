/*
 * Checks which item the mod moves into a broken tool's slot: it fills a player's inventory, breaks
 * one slot through StandInGame and compares every filled slot afterwards, with null meaning empty.
 */
package com.example.toolreplacement;

import static org.junit.Assert.assertArrayEquals;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInGame;
import org.junit.Test;

public class ToolReplacementModTest {

    /**
     * Overwrites and returns the argument array with each slot's item after the break; an emptied
     * slot comes back null because the empty stack holds no item.
     */
    private static Item[] breakAt(int slot, Item... items) throws Exception {
        Player player = new Player();
        for (int i = 0; i < items.length; i++) {
            player.getInventory().setItem(i, new ItemStack(items[i]));
        }
        StandInGame.breakTool(player, slot);
        for (int i = 0; i < items.length; i++) {
            items[i] = player.getInventory().getItem(i).getItem();
        }
        return items;
    }

    @Test
    public void firstToolOfBrokenTypeIsTaken() throws Exception {
        Item axe = new Item("iron_axe", "axes");
        Item gold = new Item("gold_pickaxe", "pickaxes");
        Item stone = new Item("stone_pickaxe", "pickaxes");
        // The gold pickaxe is the first later item with the pickaxes tag, so it fills slot 0 and
        // slot 2 empties, while the stone pickaxe in slot 3 stays.
        assertArrayEquals(new Item[] {gold, axe, null, stone},
                breakAt(0, new Item("iron_pickaxe", "pickaxes"), axe, gold, stone));
        // Breaking slot 2 rather than the main-hand slot 0 is expected to move nothing.
        assertArrayEquals(new Item[] {axe, gold, null}, breakAt(2, axe, gold, stone));
    }

    @Test
    public void untaggedToolsAndNonTools() throws Exception {
        class RubyHoeItem extends Item {
            RubyHoeItem() {
                super("mymod:ruby");
            }
        }
        Item hoe = new RubyHoeItem();
        assertArrayEquals(new Item[] {hoe, null}, breakAt(0, new RubyHoeItem(), hoe));
        Item shovel = new Item("mymod:jade_shovel");
        assertArrayEquals(new Item[] {shovel, null}, breakAt(0, new Item("mymod:ruby_shovel"), shovel));
        Item axe = new Item("iron_axe");
        // Without tags, an iron axe must not replace an iron pickaxe.
        assertArrayEquals(new Item[] {null, axe}, breakAt(0, new Item("iron_pickaxe"), axe));
        Item stone = new Item("stone");
        assertArrayEquals(new Item[] {null, stone}, breakAt(0, new Item("dirt"), stone));
    }
}
