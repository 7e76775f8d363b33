// Stand-in for Forge's PlayerDestroyItemEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Lacks the hand that Forge's event carries.
 */
public record PlayerDestroyItemEvent(Player getEntity, ItemStack getOriginal) {
}
