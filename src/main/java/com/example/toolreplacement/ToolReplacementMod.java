/*
 * Refills an empty main hand when a player's tool breaks. On each PlayerDestroyItemEvent,
 * onToolBreak classifies the broken stack with getToolType. findReplacementTool then scans the
 * inventory for the first stack of the same type and takes it out of its slot. replaceBrokenTool
 * puts that stack into the main hand. The broken item and every candidate are classified by the
 * same tag-then-keyword rules.
 */
package com.example.toolreplacement;

import java.util.Locale;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("toolreplacement")
@Mod.EventBusSubscriber(modid = "toolreplacement", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ToolReplacementMod {

    /**
     * The class-level EventBusSubscriber on the FORGE bus registers this static handler, so it
     * needs no manual registration.
     */
    @SubscribeEvent
    public static void onToolBreak(PlayerDestroyItemEvent event) {
        ItemStack brokenTool = event.getOriginal();

        ToolType toolType = getToolType(brokenTool);
        // Items of no tool type, or a full main hand, end here, with no inventory search.
        if (toolType == ToolType.NONE || !event.getEntity().getMainHandItem().isEmpty()) {
            return;
        }

        Player player = event.getEntity();
        // This is only reached when the main hand is empty, and the search skips empty stacks, so
        // the slot it clears is never the hand being refilled.
        ItemStack replacement = findReplacementTool(player, brokenTool);

        if (!replacement.isEmpty()) {
            replaceBrokenTool(player, replacement);
        }
    }

    /**
     * 判断物品属于哪种工具类型
     */
    private static ToolType getToolType(ItemStack stack) {
        // An empty stack is NONE, so onToolBreak returns before any inventory search.
        if (stack.isEmpty()) {
            return ToolType.NONE;
        }

        // 优先使用物品标签
        if (stack.is(ItemTags.PICKAXES)) return ToolType.PICKAXE;
        if (stack.is(ItemTags.AXES)) return ToolType.AXE;
        if (stack.is(ItemTags.SHOVELS)) return ToolType.SHOVEL;
        if (stack.is(ItemTags.HOES)) return ToolType.HOE;
        if (stack.is(ItemTags.SWORDS)) return ToolType.SWORD;

        // 多层fallback：类名、简单类名、ID字符串、描述ID中任一包含关键字即匹配
        Item item = stack.getItem();
        String className = item.getClass().getName().toLowerCase(Locale.ROOT);
        String simpleName = item.getClass().getSimpleName().toLowerCase(Locale.ROOT);
        String itemId = item.toString().toLowerCase(Locale.ROOT);
        String descriptionId = item.getDescriptionId();
        // A null description id becomes an empty string, so the contains checks below need no null
        // guard.
        descriptionId = descriptionId == null ? "" : descriptionId.toLowerCase(Locale.ROOT);

        // Order matters because "pickaxe" contains "axe": for an id such as "iron_pickaxe", this
        // test returns PICKAXE before the axe test, which runs last.
        if (className.contains("pickaxe") || simpleName.contains("pickaxe") 
                || itemId.contains("pickaxe") || descriptionId.contains("pickaxe")) {
            return ToolType.PICKAXE;
        }
        if (className.contains("shovel") || simpleName.contains("shovel")
                || itemId.contains("shovel") || descriptionId.contains("shovel")) {
            return ToolType.SHOVEL;
        }
        if (className.contains("hoe") || simpleName.contains("hoe")
                || itemId.contains("hoe") || descriptionId.contains("hoe")) {
            return ToolType.HOE;
        }
        if (className.contains("sword") || simpleName.contains("sword")
                || itemId.contains("sword") || descriptionId.contains("sword")) {
            return ToolType.SWORD;
        }
        if (className.contains("axe") || simpleName.contains("axe")
                || itemId.contains("axe") || descriptionId.contains("axe")) {
            return ToolType.AXE;
        }

        return ToolType.NONE;
    }

    /**
     * 在玩家背包中查找第一个同工具类型的替代品，并将其从背包中移除
     */
    private static ItemStack findReplacementTool(Player player, ItemStack brokenTool) {
        ToolType brokenType = getToolType(brokenTool);

        // Slots are tested in index order up to getContainerSize, so the lowest-index match wins.
        // An EMPTY result means no slot held a stack of the same type.
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);
            if (!stack.isEmpty() && brokenType == getToolType(stack)) {
                // The copy is taken before the slot is cleared, so the returned stack keeps the
                // found stack's count and data.
                ItemStack replacement = stack.copy();
                player.getInventory().removeItemNoUpdate(i);
                return replacement;
            }
        }

        return ItemStack.EMPTY;
    }

    /**
     * 将替代品放入主手（仅当主手为空时）
     */
    private static void replaceBrokenTool(Player player, ItemStack replacement) {
        ItemStack mainHandItem = player.getMainHandItem();
        if (mainHandItem.isEmpty()) {
            player.setItemInHand(InteractionHand.MAIN_HAND, replacement);
        }
        // 主手有物品时不做任何操作
    }

    private enum ToolType {
        NONE, PICKAXE, AXE, SHOVEL, HOE, SWORD
    }
}
