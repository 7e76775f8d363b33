// Stand-in for Forge's SubscribeEvent.
package net.minecraftforge.eventbus.api.listener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks the method-only target Forge's annotation has.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
