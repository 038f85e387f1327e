package net.minecraft.nbt;

import java.util.*;

/** Stand-in for the game's CompoundTag. */
public class CompoundTag {
	public final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	@Override
	public String toString() {
		// Prints the plain map, not the game's SNBT text.
		return tags.toString();
	}
}
