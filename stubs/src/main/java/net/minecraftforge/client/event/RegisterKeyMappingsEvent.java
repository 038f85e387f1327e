package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;

/** Stand-in for Forge's RegisterKeyMappingsEvent. */
public class RegisterKeyMappingsEvent extends Event {
	public final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		mappings.add(key);
	}
}
