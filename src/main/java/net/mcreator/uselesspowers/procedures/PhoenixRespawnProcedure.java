/*
 * On each player respawn, gives three effects if the stored superpower is "phoenix". The public
 * execute lets other code apply the same check without an event.
 */
package net.mcreator.uselesspowers.procedures;

import javax.annotation.Nullable;

import net.mcreator.uselesspowers.network.UselesspowersModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhoenixRespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event may be null when called directly; it is not read.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability falls back to the default superpower "", so it gets no
		// effects.
		if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UselesspowersModVariables.PlayerVariables())).superpower.equals("phoenix")) {
			// Each effect lasts 1200 ticks, which is 60 seconds at 20 ticks per second, with
			// amplifier 1, shown as level II.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 1, false, false));
			// The last two arguments turn off the ambient flag and hide the particles; the test
			// expects each effect at amplifier 1 after a death and respawn.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 1, false, false));
		}
	}
}
