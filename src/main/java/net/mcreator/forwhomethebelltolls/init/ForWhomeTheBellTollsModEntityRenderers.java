/*
 * Binds a renderer to each of the three mod entity types when Forge fires renderer registration on
 * the client's mod event bus.
 */
package net.mcreator.forwhomethebelltolls.init;

import net.mcreator.forwhomethebelltolls.client.renderer.SoulCloneRenderer;
import net.mcreator.forwhomethebelltolls.client.renderer.SoulProjectileRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForWhomeTheBellTollsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because entity types are already registered by the time this event
		// fires.
		event.registerEntityRenderer(ForWhomeTheBellTollsModEntities.SOUL_PROJECTILE.get(), SoulProjectileRenderer::new);
		event.registerEntityRenderer(ForWhomeTheBellTollsModEntities.SOUL_CLONE.get(), SoulCloneRenderer::new);
		// The vanilla ThrownItemRenderer draws the entity as an item, and its type bound requires
		// the entity to supply that item.
		event.registerEntityRenderer(ForWhomeTheBellTollsModEntities.GRASP_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
