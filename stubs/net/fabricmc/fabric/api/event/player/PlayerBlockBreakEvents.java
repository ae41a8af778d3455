// Stand-in for Fabric API's PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class PlayerBlockBreakEvents {
	public static final Event<After> AFTER = new Event<>();

	public interface After {
		/**
		 * The player is a LivingEntity here; Fabric passes a PlayerEntity.
		 */
		void afterBlockBreak(class_1937 world, class_1309 player, class_2338 pos, class_2680 state, Object blockEntity);
	}
}
