package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.*;

/** Stand-in for Forge's RegisterCapabilitiesEvent. */
public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Records nothing.
	 */
	public <T> void register(Class<T> type) {
	}
}
