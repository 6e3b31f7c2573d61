/*
 * Draws a vitality meter icon in the in-game GUI for the local player during the Pre phase of GUI
 * rendering, but only while the GraspPhylacteryItemInHandTickProcedure check passes. Inside that
 * gate, fifteen independent procedure checks each select one texture: vitality_1 to vitality_9,
 * then vitality_91 to vitality_96. Every texture is drawn with the same position and size
 * arguments. The handler sets up blending and turns depth off before drawing, then restores the
 * render state whether or not anything was drawn.
 */
package net.mcreator.forwhomethebelltolls.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.forwhomethebelltolls.procedures.GraspPhylacteryItemInHandTickProcedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure10Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure11Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure12Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure13Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure14Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure1Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure2Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure3Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure4Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure5Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure6Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure7Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure8Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedure9Procedure;
import net.mcreator.forwhomethebelltolls.procedures.VitalityProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus for the client side only, so it is not
 * registered on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class VitalityAbilityMeterOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// h is read fresh on every event rather than cached, and its only use is h - 20 as the
		// vertical draw position; with x fixed at 4, changing either number moves every icon
		// together.
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Depth testing and depth writes are turned off so the icons neither get hidden by nor
		// hide anything drawn with depth; with depth off, a later draw in this method covers an
		// earlier one where they overlap.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour uses standard alpha blending, source alpha against one minus source alpha, so
		// transparent texels show what lies underneath; the alpha channel is written as the source
		// alpha unchanged (ONE, ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Gate for the whole meter: when this returns false nothing is drawn, but the state reset
		// below still runs.
		if (GraspPhylacteryItemInHandTickProcedure.execute(entity)) {
			// These checks are separate ifs, not an else-if chain, so if several return true each
			// texture is drawn over the previous one at the same spot and the last true check ends
			// on top; if none is true the meter stays empty.
			if (VitalityProcedureProcedure.execute(entity)) {
               event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_1.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure1Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_2.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure2Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_3.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure3Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_4.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure4Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_5.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure5Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_6.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure6Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_7.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure7Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_8.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure8Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_9.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure9Procedure.execute(entity)) {
                // After vitality_9 the names jump to vitality_91 through vitality_96; each path
                // string must match its texture file exactly, and a new ResourceLocation is built
                // from it on every draw.
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_91.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure10Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_92.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure11Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_93.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure12Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_94.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure13Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_95.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
			if (VitalityProcedure14Procedure.execute(entity)) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/vitality_96.png"), 4, h - 20, 0, 0, 16, 16, 16, 16);
			}
		}
		// Undoes every change made above, restoring depth writes, the default blend function,
		// depth testing, blending off and a white colour, so later GUI drawing starts from the
		// usual state; this must stay after all draw calls.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
