/*
 * Sets the player's superpower to "phoenix" and sends it to their client. A null entity, or one
 * without the capability, is left unchanged.
 */
package net.mcreator.uselesspowers.procedures;

import net.mcreator.uselesspowers.network.UselesspowersModVariables;
import net.minecraft.world.entity.Entity;

public class PhoenixProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// PhoenixRespawnProcedure compares against this exact string on respawn.
		entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.superpower = "phoenix";
			capability.syncPlayerVariables(entity);
		});
	}
}
