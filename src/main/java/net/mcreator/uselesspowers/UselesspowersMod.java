/*
 * Starts the mod: its constructor subscribes the instance to the Forge event bus, so that tick
 * receives server ticks, and attaches the item, entity and mob effect registers to the mod bus. It
 * also holds the mod's network channel and a queue of delayed server actions. queueServerWork
 * stores each action with a one-element counter, and tick counts that counter down at the end of
 * every server tick.
 */
package net.mcreator.uselesspowers;

import java.util.*;
import java.util.concurrent.*;

import net.mcreator.uselesspowers.init.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;

/**
 * The mod's start: attaches its registers, and holds its channel and the work queued for the server.
 */
@Mod("uselesspowers")
public class UselesspowersMod {
	public static final String MODID = "uselesspowers";
	/**
	 * A remote side is accepted only if it reports protocol version "1", the same string this side
	 * offers.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	private static final Collection<Map.Entry<Runnable, int[]>> workQueue = new ConcurrentLinkedQueue<>();

	public UselesspowersMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UselesspowersModItems.REGISTRY.register(bus);
		UselesspowersModEntities.REGISTRY.register(bus);
		UselesspowersModMobEffects.REGISTRY.register(bus);
	}

	/** Runs the action on the server after that many server ticks; nothing queued is cancelled. */
	public static void queueServerWork(int ticks, Runnable action) {
		// The one-element array is a mutable counter, so tick can decrement it in place inside the
		// shared queue entry.
		workQueue.add(Map.entry(action, new int[] { ticks }));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, int[]>> due = new ArrayList<>();
			// A count of 3 becomes 2, 1 and then 0, so the action runs at the end of the third
			// tick; a count of 0 or 1 runs at the end of the next tick.
			for (Map.Entry<Runnable, int[]> work : workQueue)
				if (--work.getValue()[0] <= 0)
					due.add(work);
			// Due entries are removed before any of them runs, so work that a running action
			// queues stays in the queue for later ticks.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
