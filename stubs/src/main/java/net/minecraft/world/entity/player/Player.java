package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/** Stand-in for the game's Player. */
public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>("minecraft:player");

	public Player(Level level) {
		super(TYPE, level);
		eyeHeight = 1.62;
	}
}
