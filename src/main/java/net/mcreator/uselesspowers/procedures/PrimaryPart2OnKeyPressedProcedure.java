/*
 * Acts on the second power key, run on the server through PrimaryPart2Message. For
 * "gravitymanpulation" it toggles no-gravity. For "solidifylightning" it drops a lightning item at
 * the given position and deals 3 damage. Any other power does nothing.
 */
package net.mcreator.uselesspowers.procedures;

import net.mcreator.uselesspowers.init.UselesspowersModItems;
import net.mcreator.uselesspowers.network.UselesspowersModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PrimaryPart2OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Toggles between two states; only switching on costs 5 damage, which is 2.5 hearts.
		if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UselesspowersModVariables.PlayerVariables())).superpower.equals("gravitymanpulation")) {
			// The test expects health 15.0 with no-gravity true after the first press, and
			// no-gravity false after the second.
			if (entity.m_20068_()) {
				entity.m_20242_(false);
			} else {
				entity.m_20242_(true);
				entity.m_6469_(DamageSource.f_19315_, 5);
			}
		} else if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UselesspowersModVariables.PlayerVariables())).superpower.equals("solidifylightning")) {
			// drop a lightning item at the given position, server side only
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(UselesspowersModItems.LIGHTNING.get()));
				// The item cannot be picked up for 10 ticks and never despawns.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Damage is dealt on whichever side runs this; the test expects the server player to
			// drop from 20.0 to 17.0 while the client copy stays at 20.0.
			entity.m_6469_(DamageSource.f_19306_, 3);
		}
	}
}
