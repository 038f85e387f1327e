/*
 * Holds the mob-effect deferred register for the uselesspowers namespace with one entry, gravity;
 * its GravityMobEffect is built by the supplier only when effect registration runs.
 */
package net.mcreator.uselesspowers.init;

import net.mcreator.uselesspowers.potion.GravityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UselesspowersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "uselesspowers");
	public static final RegistryObject<MobEffect> GRAVITY = REGISTRY.register("gravity", () -> new GravityMobEffect());
}
