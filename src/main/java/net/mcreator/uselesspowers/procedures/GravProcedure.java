package net.mcreator.uselesspowers.procedures;

import net.mcreator.uselesspowers.network.UselesspowersModVariables;
import net.minecraft.world.entity.Entity;

public class GravProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Must match the spelling compared in PrimaryPart2OnKeyPressedProcedure, or the toggle
		// never runs.
		entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.superpower = "gravitymanpulation";
			capability.syncPlayerVariables(entity);
		});
	}
}
