/*
 * A food item that passes the eater to the procedure given at construction once it has been eaten.
 * The power-up subclasses differ only in that procedure.
 */
package net.mcreator.uselesspowers.item;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * An edible power-up, as PowerupwallrunningItem is: eating it runs the procedure that sets a power.
 */
public class PowerupItem extends Item {
	private final Consumer<Entity> procedure;

	public PowerupItem(Consumer<Entity> procedure) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
		this.procedure = procedure;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Normal eating runs first, then the procedure receives the eater; the stack from the
		// normal eating is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		procedure.accept(entity);
		return retval;
	}
}
