package net.minecraft.world.effect;

/** Stand-in for the game's MobEffects. */
public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("effect.minecraft.slowness");
	public static final MobEffect f_19599_ = new MobEffect("effect.minecraft.mining_fatigue");
	public static final MobEffect f_19600_ = new MobEffect("effect.minecraft.strength");
	public static final MobEffect f_19605_ = new MobEffect("effect.minecraft.regeneration");
	public static final MobEffect f_19606_ = new MobEffect("effect.minecraft.resistance");
	public static final MobEffect f_19609_ = new MobEffect("effect.minecraft.invisibility");
	public static final MobEffect f_19610_ = new MobEffect("effect.minecraft.blindness");
}
