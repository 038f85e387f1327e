package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

/** Stand-in for the game's Item. */
public class Item implements ItemLike {
	public final FoodProperties food;

	public Item(Properties properties) {
		food = properties.food;
	}

	public void m_7373_(ItemStack itemstack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity entity) {
		if (food != null)
			itemstack.m_41774_(1);
		return itemstack;
	}

	/**
	 * Always passes, even for food that the game would start eating.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>("PASS", player.m_21120_(hand));
	}

	public static class Properties {
		private FoodProperties food;

		/**
		 * Only the food setting is kept; the other setters store nothing.
		 */
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41486_() {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
