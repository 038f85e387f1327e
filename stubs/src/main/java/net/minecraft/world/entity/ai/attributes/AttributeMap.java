package net.minecraft.world.entity.ai.attributes;

import java.util.*;

/** Stand-in for the game's AttributeMap. */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeInstance get(Attribute attribute) {
		// Creates any missing instance, where the game returns null.
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a.defaultValue()));
	}
}
