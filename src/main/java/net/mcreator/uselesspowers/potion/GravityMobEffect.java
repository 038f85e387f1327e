/*
 * A harmful mob effect that ties two procedures to its hooks. m_6385_ runs
 * GravityEffectStartedappliedProcedure, adding one to the entity's ForgeMod.ENTITY_GRAVITY value.
 * m_6386_ runs GravityEffectExpiresProcedure, taking one away. Each hook moves the value by a
 * fixed step, so 1.0 goes to 2.0 and back to 1.0 only when the calls pair up.
 */
package net.mcreator.uselesspowers.potion;

import net.mcreator.uselesspowers.procedures.GravityEffectExpiresProcedure;
import net.mcreator.uselesspowers.procedures.GravityEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GravityMobEffect extends MobEffect {
	public GravityMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.uselesspowers.gravity";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GravityEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GravityEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
