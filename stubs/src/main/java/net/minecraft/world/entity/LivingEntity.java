package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/** Stand-in for the game's LivingEntity. */
public class LivingEntity extends Entity {
	public float health = 20;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public final AttributeMap attributes = new AttributeMap();
	public final ItemStack[] hands = new ItemStack[2];

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/** The effect starts, or replaces a weaker or shorter one of its kind. */
	public boolean m_7292_(MobEffectInstance added) {
		MobEffectInstance running = effects.get(added.effect);
		if (running != null && !(added.amplifier > running.amplifier || added.amplifier == running.amplifier && added.duration > running.duration))
			return false;
		effects.put(added.effect, added);
		if (!f_19853_.m_5776_()) {
			if (running != null)
				added.effect.m_6386_(this, attributes, running.amplifier);
			added.effect.m_6385_(this, attributes, added.amplifier);
		}
		return true;
	}

	/** Each effect counts down one tick, and ends at none left. */
	public void tickEffects() {
		effects.values().removeIf(effect -> {
			if (--effect.duration > 0)
				return false;
			if (!f_19853_.m_5776_())
				effect.effect.m_6386_(this, attributes, effect.amplifier);
			return true;
		});
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/**
	 * An empty hand gives null here, where the game gives ItemStack.EMPTY.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	/**
	 * Health drops by the full amount, with none of the game's armour or invulnerability time.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		System.out.println("[hurt] " + type.id() + " took " + amount + " " + source.id() + " damage, health " + health);
		return true;
	}
}
