package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/** Stand-in for the game's ItemEntity. */
public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = new EntityType<>("minecraft:item");
	public final ItemStack stack;
	public int pickupDelay;
	public boolean neverDespawns;

	/**
	 * Gives no random starting motion, unlike the game's item entity.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public void m_149678_() {
		neverDespawns = true;
	}
}
