/*
 * Sets the entity's superpower capability field to fireball and syncs it; a null entity, or one
 * without the player-variables capability, is left unchanged.
 */
package net.mcreator.uselesspowers.procedures;

import net.mcreator.uselesspowers.network.UselesspowersModVariables;
import net.minecraft.world.entity.Entity;

public class FireballProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.superpower = "fireball";
			capability.syncPlayerVariables(entity);
		});
	}
}
