/*
 * Sets the entity's superpower capability field to invisability and syncs it; entities that are
 * null or lack the player-variables capability are skipped.
 */
package net.mcreator.uselesspowers.procedures;

import net.mcreator.uselesspowers.network.UselesspowersModVariables;
import net.minecraft.world.entity.Entity;

public class InvisProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.superpower = "invisability";
			capability.syncPlayerVariables(entity);
		});
	}
}
