package net.minecraft.client;

import net.minecraft.world.entity.player.*;

/** Stand-in for the game's Minecraft. */
public class Minecraft {
	/**
	 * One instance made at class load.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Object f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
