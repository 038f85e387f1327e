package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/** Stand-in for a Forge registry; it is posted on the mod bus when it is filled, as RegisterEvent is. */
public class ForgeRegistry<T> extends Event {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
