package net.minecraft.world.effect;

/** Stand-in for the game's MobEffectInstance. */
public class MobEffectInstance {
	public final MobEffect effect;
	public int duration;
	public final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/**
	 * Drops the ambient and visible flags, which the game keeps.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier);
	}

	@Override
	public String toString() {
		return effect.m_19481_() + " amplifier " + amplifier + ", " + duration + " ticks left";
	}
}
