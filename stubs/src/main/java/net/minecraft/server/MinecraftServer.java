package net.minecraft.server;

import net.minecraft.server.players.*;

/** Stand-in for the game's MinecraftServer. */
public class MinecraftServer {
	private final PlayerList players = new PlayerList();

	public PlayerList m_6846_() {
		return players;
	}
}
