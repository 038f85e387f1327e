package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;

/** Stand-in for the game's ThrownItemRenderer. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
	}

	@Override
	public String draw(T entity) {
		// Gives text naming the item instead of drawing anything.
		return "ThrownItemRenderer as " + entity.m_7846_();
	}
}
