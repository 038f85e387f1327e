/*
 * An item with the same food properties as PowerupironbodyItem, minus m_41486_ and with no
 * tooltip. Its m_5922_ override keeps the base stack, runs RunwallProcedure on the entity and
 * returns that stack.
 */
package net.mcreator.uselesspowers.item;

import net.mcreator.uselesspowers.procedures.RunwallProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PowerupwallrunningItem extends Item {
	public PowerupwallrunningItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is taken before the procedure runs, so the returned stack is always the
		// one the base method gave, whatever the procedure does.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RunwallProcedure.execute(entity);
		return retval;
	}
}
