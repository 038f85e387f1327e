package net.minecraftforge.common;

import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;

/** Stand-in for Forge's ForgeMod. */
public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = new RegistryObject<>(new ResourceLocation("forge", "entity_gravity"), new Attribute(0.08));
}
