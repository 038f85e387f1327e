package net.minecraft.world.item;

import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

/** Stand-in for the game's ItemStack. */
public class ItemStack {
	public final Item item;
	public int count = 1;

	public ItemStack(ItemLike item) {
		// A non-Item ItemLike throws here, while the game calls asItem.
		this.item = (Item) item;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
