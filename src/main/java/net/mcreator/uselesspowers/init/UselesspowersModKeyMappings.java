/*
 * Defines two client key mappings, both with 70 as the default code, and registers them on the mod
 * bus. On every client tick, while Minecraft.m_91087_().f_91080_ is null, m_90859_ is called on
 * each mapping. Their m_7249_ overrides watch for a change from false to true. On that change they
 * send a message to the server and also run that message's pressAction at once on the local
 * player.
 */
package net.mcreator.uselesspowers.init;

import net.mcreator.uselesspowers.UselesspowersMod;
import net.mcreator.uselesspowers.network.MetalskinMessage;
import net.mcreator.uselesspowers.network.PrimaryPart2Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UselesspowersModKeyMappings {
	public static final KeyMapping METALSKIN = new KeyMapping("key.uselesspowers.metalskin", 70, "key.categories.uselesssuperpowers") {
		// Holds the previous isDown, so a run of true values while the key stays down triggers
		// only once.
		private boolean isDownOld = false;

		// acts only when the key goes from released to pressed
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				UselesspowersMod.PACKET_HANDLER.sendToServer(new MetalskinMessage(0, 0));
				MetalskinMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Set on every call, releases included, so the next false-to-true change counts as a
			// new press.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PRIMARY_PART_2 = new KeyMapping("key.uselesspowers.primartpart_2", 70, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				UselesspowersMod.PACKET_HANDLER.sendToServer(new PrimaryPart2Message(0, 0));
				PrimaryPart2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(METALSKIN);
		event.register(PRIMARY_PART_2);
	}

	/**
	 * Listens on the default Forge bus rather than the mod bus, because client tick events are
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				METALSKIN.m_90859_();
				PRIMARY_PART_2.m_90859_();
			}
		}
	}
}
