package net.minecraft.world.damagesource;

/** Stand-in for the game's DamageSource. */
public record DamageSource(String id) {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19315_ = new DamageSource("fall");
}
