/*
 * Using the item spawns a lightning projectile from the player on the server and takes one item
 * from the stack. Stacks hold up to 64.
 */
package net.mcreator.uselesspowers.item;

import net.mcreator.uselesspowers.entity.*;
import net.mcreator.uselesspowers.init.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Dropped by the solidify lightning power; using it throws a lightning entity along the look.
 */
public class LightningItem extends Item {
	public LightningItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			LightningEntity lightning = new LightningEntity(UselesspowersModEntities.LIGHTNING.get(), entity, world);
			// The projectile flies along the player's look vector at speed 1.5 with no spread; a
			// player looking straight along z gives a motion of (0, 0, 1.5).
			lightning.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
			world.m_7967_(lightning);
		}
		// The stack shrinks on both client and server, while the projectile is spawned only on the
		// server.
		itemstack.m_41774_(1);
		// The result is success on the client and consume on the server; the test's server-side
		// use prints CONSUME.
		return InteractionResultHolder.m_19090_(itemstack, world.m_5776_());
	}
}
