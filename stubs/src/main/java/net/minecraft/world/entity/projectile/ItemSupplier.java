package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.*;

/** Stand-in for the game's ItemSupplier. */
public interface ItemSupplier {
	ItemStack m_7846_();
}
