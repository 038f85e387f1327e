/*
 * Registers the mod's single entity type, lightning, in a deferred register as a miscellaneous
 * entity 0.5 by 0.5 blocks in size. The mod constructor attaches this register to the mod bus.
 */
package net.mcreator.uselesspowers.init;

import net.mcreator.uselesspowers.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class UselesspowersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "uselesspowers");
	public static final RegistryObject<EntityType<LightningEntity>> LIGHTNING = REGISTRY.register("lightning",
			() -> EntityType.Builder.<LightningEntity>m_20704_(LightningEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("lightning"));
}
