package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;

/** Stand-in for the game's ServerPlayer. */
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
