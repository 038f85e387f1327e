package net.minecraft.world.effect;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

/** Stand-in for the game's MobEffect. */
public class MobEffect {
	private final String descriptionId;

	/**
	 * Category and color are ignored, so the description id stays null here.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		this(null);
	}

	MobEffect(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String m_19481_() {
		return descriptionId;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
