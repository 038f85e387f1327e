package net.minecraft.server.level;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/** Stand-in for the game's ServerLevel. */
public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Counts all server players, not only those in range.
	 */
	public int m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int players = (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
		System.out.println("[particles] " + count + " " + type + " at " + new Vec3(x, y, z) + " to " + players + " players");
		return players;
	}
}
