/*
 * Keeps two strings per player, superpower and metal, as a Forge capability. attach gives each
 * player a new PlayerVariables, which acts as its own provider and is saved through serializeNBT
 * and deserializeNBT. On login and respawn the server sends both values to that player's client,
 * using PlayerVariables itself as the message; the client handler copies them into the local
 * player's capability. On clone the old player's values are copied into the new player.
 */
package net.mcreator.uselesspowers.network;

import java.util.function.*;

import net.mcreator.uselesspowers.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.*;

/**
 * The power and metal of every player: saved with it, kept through respawns, synced to its client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UselesspowersModVariables {
	/**
	 * getCapability compares against this one instance to decide whether to answer a request.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/** Registers the mod's messages on its channel. */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Ids are assigned in order, 0, 1 and 2; both sides must register the same types in the
		// same order, because the id names the type on the wire.
		int id = 0;
		UselesspowersMod.PACKET_HANDLER.registerMessage(id++, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
		UselesspowersMod.PACKET_HANDLER.registerMessage(id++, MetalskinMessage.class, MetalskinMessage::buffer, MetalskinMessage::new, MetalskinMessage::handler);
		UselesspowersMod.PACKET_HANDLER.registerMessage(id++, PrimaryPart2Message.class, PrimaryPart2Message::buffer, PrimaryPart2Message::new, PrimaryPart2Message::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	private static PlayerVariables of(Entity entity) {
		// An entity without the capability gets a fresh default object, with superpower "" and
		// metal "non"; writes to that object are lost.
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attach(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the values, so of returns the defaults for any other entity.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(UselesspowersMod.MODID, "player_variables"), new PlayerVariables());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			of(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			of(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated by then, so of would otherwise return
			// defaults and the power would be lost. Values are copied through NBT, then the old
			// player's capabilities are invalidated again.
			event.getOriginal().reviveCaps();
			of(event.getEntity()).deserializeNBT(of(event.getOriginal()).serializeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	/** The values: their own provider on the player, and the message that syncs them. */
	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		public String superpower = "";
		public String metal = "non";
		/**
		 * Built once, so every matching getCapability call returns the same optional holding this
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> this);

		public PlayerVariables() {
		}

		/** The values as the server sent them. */
		public PlayerVariables(FriendlyByteBuf buffer) {
			// Reads superpower, then metal, the same order that buffer writes them.
			superpower = buffer.m_130277_();
			metal = buffer.m_130277_();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.superpower);
			buffer.m_130070_(message.metal);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// only the server sends them: a copy that reached the server has a sender, and is ignored
			if (context.getSender() == null)
				context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(variables -> variables.deserializeNBT(message.serializeNBT())));
			// The packet is marked handled even when it is ignored.
			context.setPacketHandled(true);
		}

		/** Sends both values to the player's client; on the client it does nothing. */
		public void syncPlayerVariables(Entity entity) {
			// Only a server player has a connection to send on.
			if (entity instanceof ServerPlayer serverPlayer)
				UselesspowersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("superpower", superpower);
			nbt.m_128359_("metal", metal);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// A save without one of these keys gives "" rather than the defaults; for example, a
			// missing metal key becomes "", not "non".
			superpower = nbt.m_128461_("superpower");
			metal = nbt.m_128461_("metal");
		}
	}
}
