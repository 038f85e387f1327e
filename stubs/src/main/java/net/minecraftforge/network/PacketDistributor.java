package net.minecraftforge.network;

import java.util.function.*;

import net.minecraft.server.level.*;

/** Stand-in for Forge's PacketDistributor. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// Reads supplier now, Forge when sending.
		return new PacketTarget(input.get());
	}

	public record PacketTarget(Object target) {
	}
}
