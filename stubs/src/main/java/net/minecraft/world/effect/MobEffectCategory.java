package net.minecraft.world.effect;

/** Stand-in for the game's MobEffectCategory. */
public enum MobEffectCategory {
	HARMFUL
}
