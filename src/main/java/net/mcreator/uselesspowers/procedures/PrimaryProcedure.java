/*
 * Runs one power for an entity, chosen by the superpower string stored in its player-variables
 * capability. The ironbody power raises a metal tier by one step per call and applies four
 * effects. The fireball power launches a large fireball, invisability applies two effects and
 * spawns particles, and watergun damages every entity near (x, y, z). All state lives in the
 * capability. Each tier this method writes is reset to "non" by a task queued with
 * UselesspowersMod.queueServerWork, which starts the tier chain over. A superpower value with no
 * matching branch makes the call do nothing.
 */
package net.mcreator.uselesspowers.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.uselesspowers.UselesspowersMod;
import net.mcreator.uselesspowers.init.UselesspowersModMobEffects;
import net.mcreator.uselesspowers.network.UselesspowersModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PrimaryProcedure {
	/**
	 * Only the particle calls and the watergun search use x, y and z; they are not read from the
	 * entity. Every capability read uses orElse with a fresh PlayerVariables, so an entity without
	 * the capability is checked against those default values. Writes go through ifPresent, so they
	 * are skipped for such an entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UselesspowersModVariables.PlayerVariables())).superpower.equals("ironbody")) {
			// The tiers run non → copper → gold → iron → diamond → emerald → netherite, and each
			// call moves exactly one step. The effect amplifier equals the number of the step just
			// taken: a call with metal "gold" writes "iron" and passes 3. No branch matches
			// "netherite", so at that tier further calls do nothing until the queued reset runs.
			if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UselesspowersModVariables.PlayerVariables())).metal.equals("non")) {
				// The new tier is written and synced before the message and effects, so the value
				// shown on the client matches the tier granted.
				entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.metal = "copper";
					capability.syncPlayerVariables(entity);
				});
				// The message is sent only when world.m_5776_() is false. getCurrentServer can
				// return null, so the server is checked before use.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("copper"), false);
				}
				// The duration is 1200 and the amplifier is 1 for all four effects here. An entity
				// that is not a LivingEntity still advances its tier and triggers the message, but
				// gets no effects.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(UselesspowersModMobEffects.GRAVITY.get(), 1200, 1));
				// The tier goes back to "non" after 1200, the same figure used as the effects'
				// duration, so the tier and the effects end together.
				UselesspowersMod.queueServerWork(1200, () -> {
					entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.metal = "non";
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UselesspowersModVariables.PlayerVariables())).metal
					.equals("copper")) {
				entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.metal = "gold";
					capability.syncPlayerVariables(entity);
				});
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("gold"), false);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 2));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 2));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 2));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(UselesspowersModMobEffects.GRAVITY.get(), 1200, 2));
				UselesspowersMod.queueServerWork(1200, () -> {
					entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.metal = "non";
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UselesspowersModVariables.PlayerVariables())).metal
					.equals("gold")) {
				entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.metal = "iron";
					capability.syncPlayerVariables(entity);
				});
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("iron"), false);
				}
				// This branch applies the same four effects as the other tiers, in a different
				// order, with amplifier 3.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(UselesspowersModMobEffects.GRAVITY.get(), 1200, 3));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 3));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 3));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 3));
				UselesspowersMod.queueServerWork(1200, () -> {
					entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.metal = "non";
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UselesspowersModVariables.PlayerVariables())).metal
					.equals("iron")) {
				entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.metal = "diamond";
					capability.syncPlayerVariables(entity);
				});
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("diamond"), false);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 4));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 4));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 4));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(UselesspowersModMobEffects.GRAVITY.get(), 1200, 4));
				UselesspowersMod.queueServerWork(1200, () -> {
					entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.metal = "non";
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UselesspowersModVariables.PlayerVariables())).metal
					.equals("diamond")) {
				entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.metal = "emerald";
					capability.syncPlayerVariables(entity);
				});
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("emerald"), false);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 5));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 5));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 5));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(UselesspowersModMobEffects.GRAVITY.get(), 1200, 5));
				UselesspowersMod.queueServerWork(1200, () -> {
					entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.metal = "non";
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UselesspowersModVariables.PlayerVariables())).metal
					.equals("emerald")) {
				entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.metal = "netherite";
					capability.syncPlayerVariables(entity);
				});
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("netherite"), false);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 6));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 6));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 6));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(UselesspowersModMobEffects.GRAVITY.get(), 1200, 6));
				UselesspowersMod.queueServerWork(1200, () -> {
					entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.metal = "non";
						capability.syncPlayerVariables(entity);
					});
				});
			}
		} else if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UselesspowersModVariables.PlayerVariables())).superpower
				.equals("fireball")) {
			// The fireball is launched only when entity.m_20071_() is true; otherwise this branch
			// does nothing.
			if (entity.m_20071_()) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// The fireball is spawned only when the shooter's level reports m_5776_() as
					// false.
					if (!projectileLevel.m_5776_()) {
						// The anonymous helper builds a LargeFireball of EntityType.f_20463_. It
						// records the entity as the fireball's owner through m_5602_ before
						// returning it.
						Projectile _entityToSpawn = new Object() {
							public Projectile getFireball(Level level, Entity shooter) {
								AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, entity);
						// The fireball starts at the entity's x and z, at m_20188_() minus 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The heading comes from the three components of the entity's m_20154_()
						// vector, with 0.2f and 0 as the last two arguments.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		} else if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UselesspowersModVariables.PlayerVariables())).superpower
				.equals("invisability")) {
			// Both effects here pass false for the two boolean flags, unlike the ironbody effects,
			// which use the three-argument constructor.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1200, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 1, false, false));
			// Particles are spawned only on a ServerLevel, centred on the given coordinates.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 100, 3, 3, 3, 1);
		} else if ((entity.getCapability(UselesspowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UselesspowersModVariables.PlayerVariables())).superpower
				.equals("watergun")) {
			// The whole watergun branch, particles and damage alike, runs only when
			// entity.m_6060_() is true.
			if (entity.m_6060_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 1000, 4, 4, 4, 1);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The filter accepts every entity, so the caster is also hit if it lies inside
					// the box. The box is the point (x, y, z) grown with m_82400_(2.0). The list
					// is sorted by m_20238_ against that point in ascending order, so nearer
					// entities are handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Each entity found takes an amount of 5 through m_6469_ with
						// DamageSource.f_19312_.
						entityiterator.m_6469_(DamageSource.f_19312_, 5);
					}
				}
			}
		}
	}
}
