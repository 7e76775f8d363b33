// Stand-in for Forge and the game: loads the mod as Forge does, breaks a tool, posts PlayerDestroyItemEvent.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class StandInGame {

    public static void breakTool(Player player, int slot) throws Exception {
        PlayerDestroyItemEvent event = new PlayerDestroyItemEvent(player, player.getInventory().getItem(slot));
        player.getInventory().removeItemNoUpdate(slot);
        Class<?> mod = Class.forName("com.example.toolreplacement.ToolReplacementMod");
        mod.getConstructor().newInstance();
        for (Method method : mod.getMethods()) {
            // Passes this event to each public @SubscribeEvent method regardless of parameter type
            // or bus, unlike Forge, which uses the named bus and matches event types.
            if (mod.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class)) {
                method.invoke(null, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Player player = new Player();
        for (int i = 0; i < args.length; i++) {
            String[] parts = args[i].split("#");
            player.getInventory().setItem(i, new ItemStack(new Item(parts[0], Arrays.copyOfRange(parts, 1, parts.length))));
        }
        breakTool(player, 0);
        for (int i = 0; i < args.length; i++) {
            ItemStack stack = player.getInventory().getItem(i);
            System.out.println("slot " + i + ": " + (stack.isEmpty() ? "empty" : stack.getItem()));
        }
    }
}
