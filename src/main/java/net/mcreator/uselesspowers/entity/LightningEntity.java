package net.mcreator.uselesspowers.entity;

import net.mcreator.uselesspowers.init.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Thrown lightning: an arrow-like projectile, drawn as the lightning item and given back as one
 * when picked up.
 */
public class LightningEntity extends AbstractArrow implements ItemSupplier {
	public LightningEntity(EntityType<? extends LightningEntity> type, Level world) {
		super(type, world);
	}

	public LightningEntity(EntityType<? extends LightningEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(UselesspowersModItems.LIGHTNING.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}
}
