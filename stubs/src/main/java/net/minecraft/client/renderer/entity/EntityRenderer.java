package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

/** Stand-in for the game's EntityRenderer. */
public abstract class EntityRenderer<T extends Entity> {
	public abstract String draw(T entity);
}
