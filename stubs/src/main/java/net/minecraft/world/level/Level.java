package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

/** Stand-in for the game's Level. */
public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Tests only the entity's position, where the game intersects bounding boxes.
	 */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.position)).filter(test).collect(Collectors.toList());
	}
}
