package net.minecraft.server.players;

import net.minecraft.network.chat.*;

/** Stand-in for the game's PlayerList. */
public class PlayerList {
	/**
	 * Prints the message instead of sending it to players.
	 */
	public void m_240416_(Component message, boolean overlay) {
		System.out.println((overlay ? "[action bar] " : "[chat] ") + message);
	}
}
