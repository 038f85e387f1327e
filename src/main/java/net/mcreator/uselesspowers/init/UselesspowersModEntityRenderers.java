/*
 * On the client only, handles the mod-bus renderer registration event and binds the LIGHTNING
 * entity type to ThrownItemRenderer, so that entity is drawn as a thrown item.
 */
package net.mcreator.uselesspowers.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UselesspowersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(UselesspowersModEntities.LIGHTNING.get(), ThrownItemRenderer::new);
	}
}
