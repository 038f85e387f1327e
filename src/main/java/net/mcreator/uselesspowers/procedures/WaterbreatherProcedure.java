/*
 * Stores "waterbreather" as the entity's superpower and syncs it, skipping a null entity or one
 * lacking the player-variables capability.
 */
package net.mcreator.uselesspowers.procedures;

import net.mcreator.uselesspowers.network.UselesspowersModVariables;
import net.minecraft.world.entity.Entity;

public class WaterbreatherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.superpower = "waterbreather";
			capability.syncPlayerVariables(entity);
		});
	}
}
