package net.minecraft.core.particles;

/** Stand-in for the game's ParticleTypes: the two that the mod sends, by their names. */
public class ParticleTypes {
	public static final String f_123747_ = "f_123747_";
	public static final String f_123769_ = "f_123769_";
}
