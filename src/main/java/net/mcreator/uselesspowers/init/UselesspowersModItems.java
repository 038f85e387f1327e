/*
 * Declares the item registry for the uselesspowers namespace and queues ten entries in it: nine
 * with the powerup prefix, plus lightning. Each entry pairs a registry name with a supplier, so no
 * item object is built when this class loads. The suppliers run only once REGISTRY has been
 * registered on the mod event bus and Forge fires item registration. After that, each
 * RegistryObject field resolves to its item.
 */
package net.mcreator.uselesspowers.init;

import net.mcreator.uselesspowers.item.LightningItem;
import net.mcreator.uselesspowers.item.PowerupfireballItem;
import net.mcreator.uselesspowers.item.PowerupgravitychangeItem;
import net.mcreator.uselesspowers.item.PowerupinvisabilityItem;
import net.mcreator.uselesspowers.item.PowerupironbodyItem;
import net.mcreator.uselesspowers.item.PowerupphoenixItem;
import net.mcreator.uselesspowers.item.PowerupsolidlightningItem;
import net.mcreator.uselesspowers.item.PowerupwallrunningItem;
import net.mcreator.uselesspowers.item.PowerupwaterbreatherItem;
import net.mcreator.uselesspowers.item.PowerupwatergunItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UselesspowersModItems {
	/**
	 * The second argument becomes the namespace of every key below, for example
	 * uselesspowers:powerupironbody.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "uselesspowers");
	/**
	 * Read these fields with get() only after item registration has run; until then a
	 * RegistryObject holds no item.
	 */
	public static final RegistryObject<Item> POWERUPIRONBODY = REGISTRY.register("powerupironbody", () -> new PowerupironbodyItem());
	public static final RegistryObject<Item> POWERUPWALLRUNNING = REGISTRY.register("powerupwallrunning", () -> new PowerupwallrunningItem());
	public static final RegistryObject<Item> POWERUPPHOENIX = REGISTRY.register("powerupphoenix", () -> new PowerupphoenixItem());
	public static final RegistryObject<Item> POWERUPFIREBALL = REGISTRY.register("powerupfireball", () -> new PowerupfireballItem());
	public static final RegistryObject<Item> POWERUPINVISABILITY = REGISTRY.register("powerupinvisability", () -> new PowerupinvisabilityItem());
	public static final RegistryObject<Item> POWERUPWATERGUN = REGISTRY.register("powerupwatergun", () -> new PowerupwatergunItem());
	public static final RegistryObject<Item> POWERUPGRAVITYCHANGE = REGISTRY.register("powerupgravitychange", () -> new PowerupgravitychangeItem());
	public static final RegistryObject<Item> LIGHTNING = REGISTRY.register("lightning", () -> new LightningItem());
	public static final RegistryObject<Item> POWERUPSOLIDLIGHTNING = REGISTRY.register("powerupsolidlightning", () -> new PowerupsolidlightningItem());
	public static final RegistryObject<Item> POWERUPWATERBREATHER = REGISTRY.register("powerupwaterbreather", () -> new PowerupwaterbreatherItem());
}
