package net.minecraftforge.server;

import net.minecraft.server.*;

/** Stand-in for Forge's ServerLifecycleHooks. */
public class ServerLifecycleHooks {
	/**
	 * Public, unlike Forge's private field.
	 */
	public static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
