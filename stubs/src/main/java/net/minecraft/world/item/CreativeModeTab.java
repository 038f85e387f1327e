package net.minecraft.world.item;

/** Stand-in for the game's CreativeModeTab. */
public class CreativeModeTab {
	public static final CreativeModeTab f_40755_ = new CreativeModeTab();
}
