/*
 * Draws textures and text on the in-game GUI whenever Forge fires RenderGuiEvent.Pre on the
 * client, but only while SoulGemItemInHandTickProcedure returns true for the player taken from
 * Minecraft.m_91087_().f_91074_. The handler first sets blending and depth state. It then asks a
 * chain of procedures, all given that same player, which of seventeen icon textures, an arrow
 * texture and three strings to draw, placing each at an offset from h. Last, it restores the
 * render state. Nothing is cached between frames, so each frame depends only on the procedures'
 * current results.
 */
package net.mcreator.forwhomethebelltolls.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.forwhomethebelltolls.procedures.NumberTextProcedureIfEqualsZeroProcedure;
import net.mcreator.forwhomethebelltolls.procedures.NumberTextProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEquals5ProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEquals6ProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEquals7ProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEquals8ProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEquals9ProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEqualsProcedure10Procedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEqualsProcedure11Procedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEqualsProcedure12Procedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEqualsProcedure13Procedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEqualsProcedure14Procedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEqualsProcedure15Procedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayEqualsProcedure16Procedure;
import net.mcreator.forwhomethebelltolls.procedures.OverlayProcedureZeroProcedure;
import net.mcreator.forwhomethebelltolls.procedures.Overlayequals1ProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.Overlayequals2ProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.Overlayequals3ProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.Overlayequals4ProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.SoulGemItemInHandTickProcedure;
import net.mcreator.forwhomethebelltolls.procedures.SoulscontinuearrowProcedureProcedure;
import net.mcreator.forwhomethebelltolls.procedures.TextProcedure2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SkullAbilityMeterOverlay {
	/**
	 * Subscribing to the Pre phase runs these draws before the rest of the GUI is rendered for the
	 * frame, so later GUI layers draw on top of them.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// h is the base for every y position below: icons at h - 19, the arrow at h - 28 and text
		// at h - 14.
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The draws neither test against nor write the depth buffer, so earlier depth values
		// cannot hide them and they leave no depth behind for later rendering.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour blends by source alpha over what is already drawn. Alpha uses ONE and ZERO, so
		// the destination alpha becomes the source alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A white, fully opaque shader colour leaves the textures' own colours unchanged.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// When this returns false, no texture or text is drawn this frame, but the state restore
		// after the block still runs.
		if (SoulGemItemInHandTickProcedure.execute(entity)) {
			// The checks below are separate ifs, not else-ifs. If two procedures both return true,
			// both textures are drawn at the same spot, and the one checked later covers the
			// earlier.
			if (OverlayProcedureZeroProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_empty.png"), 2,
						h - 19, 0, 0, 16, 16, 16, 16);
			if (Overlayequals1ProcedureProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_1.png"), 2, h - 19,
						0, 0, 16, 16, 16, 16);
			if (Overlayequals2ProcedureProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_2.png"), 2, h - 19,
						0, 0, 16, 16, 16, 16);
			if (Overlayequals3ProcedureProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_3.png"), 2, h - 19,
						0, 0, 16, 16, 16, 16);
			if (Overlayequals4ProcedureProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_4.png"), 2, h - 19,
						0, 0, 16, 16, 16, 16);
			if (OverlayEquals5ProcedureProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_5.png"), 2, h - 19,
						0, 0, 16, 16, 16, 16);
			if (OverlayEquals6ProcedureProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_6.png"), 2, h - 19,
						0, 0, 16, 16, 16, 16);
			if (OverlayEquals7ProcedureProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_7.png"), 2, h - 19,
						0, 0, 16, 16, 16, 16);
			if (OverlayEquals8ProcedureProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_8.png"), 2, h - 19,
						0, 0, 16, 16, 16, 16);
			if (OverlayEquals9ProcedureProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_9.png"), 2, h - 19,
						0, 0, 16, 16, 16, 16);
			if (OverlayEqualsProcedure10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(
						new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_10.png"), 2, h - 19, 0, 0, 16, 16, 16, 16);
			if (OverlayEqualsProcedure11Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(
						new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_11.png"), 2, h - 19, 0, 0, 16, 16, 16, 16);
			if (OverlayEqualsProcedure12Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(
						new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_12.png"), 2, h - 19, 0, 0, 16, 16, 16, 16);
			if (OverlayEqualsProcedure13Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(
						new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_13.png"), 2, h - 19, 0, 0, 16, 16, 16, 16);
			if (OverlayEqualsProcedure14Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(
						new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_14.png"), 2, h - 19, 0, 0, 16, 16, 16, 16);
			if (OverlayEqualsProcedure15Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(
						new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_15.png"), 2, h - 19, 0, 0, 16, 16, 16, 16);
			// The last check in the chain draws soul_full, not soul_16, so the names run
			// soul_empty, soul_1 to soul_15, then soul_full.
			if (OverlayEqualsProcedure16Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(
						new ResourceLocation("for_whome_the_bell_tolls:textures/screens/soul_full.png"), 2, h - 19, 0, 0, 16, 16, 16, 16);
			// Drawn at x -3 and h - 28, so it sits 5 left of and 9 above the icon drawn at x 2 and
			// h - 19.
			if (SoulscontinuearrowProcedureProcedure.execute(entity))
				event.getGuiGraphics()
						.m_280163_(new ResourceLocation("for_whome_the_bell_tolls:textures/screens/souls_continue.png"), -3, h - 28, 0,
								0, 16, 16, 16, 16);
			// All three strings share position 20, h - 14 and differ only in colour. If more than
			// one is non-empty they overlap, and the string drawn later covers the earlier ones.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, NumberTextProcedureProcedure.execute(entity), 20, h - 14,
					-11230823, false);
			// Each colour is a negative int because the top byte of the packed value is set.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TextProcedure2Procedure.execute(entity), 20, h - 14, -3080193,
					false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, NumberTextProcedureIfEqualsZeroProcedure.execute(entity), 20,
					h - 14, -11382190, false);
		}
		// These calls undo the setup from before the draws and sit outside the if, so they run
		// every frame. Without them, depth writes and depth testing would stay off for rendering
		// that follows this handler.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		// Resetting to white again covers any change a procedure or draw call made to the shader
		// colour during the block.
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
