/*
 * Binds the registered crying man entity type to CryingManRenderer through the mod-bus renderer
 * registration event, with the subscriber registered only on the client side.
 */
package net.mcreator.cryingman.init;

import net.mcreator.cryingman.client.renderer.CryingManRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CryingManModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CryingManModEntities.CRYING_MAN.get(), CryingManRenderer::new);
	}
}
