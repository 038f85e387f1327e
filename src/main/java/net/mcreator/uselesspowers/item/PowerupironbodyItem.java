/*
 * An item given FoodProperties. Its m_5922_ override keeps the base result, then passes the entity
 * to IronbodyProcedure, which sets the superpower to ironbody. Its m_7373_ override adds one fixed
 * tooltip line.
 */
package net.mcreator.uselesspowers.item;

import java.util.List;

import net.mcreator.uselesspowers.procedures.IronbodyProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PowerupironbodyItem extends Item {
	public PowerupironbodyItem() {
		// Apart from m_41486_, which PowerupwallrunningItem leaves out, this properties chain
		// matches that item's, food values 4 and 0.3f included.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("grants the power iron body"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Any LivingEntity can reach here, but the procedure changes only entities that carry the
		// player-variables capability.
		IronbodyProcedure.execute(entity);
		return retval;
	}
}
