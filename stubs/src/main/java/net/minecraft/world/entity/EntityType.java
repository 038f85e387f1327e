package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

/** Stand-in for the game's EntityType. */
public record EntityType<T extends Entity>(String id) {
	public static final EntityType<LargeFireball> f_20463_ = new EntityType<>("minecraft:fireball");

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		/**
		 * Drops the factory and category, so the built type can create no entities.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>();
		}

		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(id);
		}
	}
}
