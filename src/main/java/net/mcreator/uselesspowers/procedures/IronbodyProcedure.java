/*
 * Called by PowerupironbodyItem; sets the superpower capability field to ironbody and syncs it,
 * skipping null entities and those without the capability.
 */
package net.mcreator.uselesspowers.procedures;

import net.mcreator.uselesspowers.network.UselesspowersModVariables;
import net.minecraft.world.entity.Entity;

public class IronbodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.superpower = "ironbody";
			capability.syncPlayerVariables(entity);
		});
	}
}
