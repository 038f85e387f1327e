package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

/** Stand-in for the game's EntityRendererProvider. */
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
	}
}
