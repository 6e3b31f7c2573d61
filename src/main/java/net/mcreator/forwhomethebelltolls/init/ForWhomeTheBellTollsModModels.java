/*
 * Registers the client layer definition for Modelmodel_Converted by pairing its LAYER_LOCATION
 * with a method reference to createBodyLayer, so the layer is not built here at registration time.
 */
package net.mcreator.forwhomethebelltolls.init;

import net.mcreator.forwhomethebelltolls.client.model.Modelmodel_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForWhomeTheBellTollsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmodel_Converted.LAYER_LOCATION, Modelmodel_Converted::createBodyLayer);
	}
}
