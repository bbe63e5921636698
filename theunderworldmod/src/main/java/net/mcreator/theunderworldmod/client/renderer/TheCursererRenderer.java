/*
 * Draws the Curserer mob on the client. The constructor bakes the Modelcurserer layer with a 1.3
 * shadow radius. Each frame the base class fills a plain LivingEntityRenderState, one fixed
 * texture is applied, and the pose is enlarged before drawing.
 */
package net.mcreator.theunderworldmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theunderworldmod.client.model.Modelcurserer;
import net.mcreator.theunderworldmod.entity.TheCursererEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TheCursererRenderer extends MobRenderer<TheCursererEntity, LivingEntityRenderState, Modelcurserer> {
	private TheCursererEntity entity = null;

	public TheCursererRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcurserer(context.bakeLayer(Modelcurserer.LAYER_LOCATION)), 1.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TheCursererEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("the_underworld_mod:textures/entities/curserer_v0.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales the model uniformly by 1.8 on every axis. A part baked 10 pixels tall draws 18
		// tall. The shadow radius from the constructor is a separate value and is not changed
		// here.
		poseStack.scale(1.8f, 1.8f, 1.8f);
	}
}
