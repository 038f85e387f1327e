/*
 * Adds one to the value m_22115_ reads on the entity's ForgeMod.ENTITY_GRAVITY attribute and
 * stores it through m_22100_, so 1.0 becomes 2.0; GravityEffectExpiresProcedure takes the same one
 * away.
 */
package net.mcreator.uselesspowers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class GravityEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get())
				.m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_() + 1);
	}
}
