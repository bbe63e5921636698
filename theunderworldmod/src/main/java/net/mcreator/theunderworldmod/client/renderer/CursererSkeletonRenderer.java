/*
 * Draws the curserer skeleton entity with a skeleton model baked from its layer, one fixed texture
 * and a 10% enlargement.
 */
package net.mcreator.theunderworldmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theunderworldmod.client.model.Modelskeleton_Converted_Converted_Converted;
import net.mcreator.theunderworldmod.entity.CursererSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CursererSkeletonRenderer extends MobRenderer<CursererSkeletonEntity, LivingEntityRenderState, Modelskeleton_Converted_Converted_Converted> {

	public CursererSkeletonRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5, is the radius in blocks of the shadow cast under the entity.
		super(context, new Modelskeleton_Converted_Converted_Converted(context.bakeLayer(Modelskeleton_Converted_Converted_Converted.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A bare LivingEntityRenderState carries no extra per-entity fields, so every instance uses
	 * the same texture.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Scaling by 1.1 on all three axes draws a model part that is 10 pixels tall at 11 pixels.
	 */
	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("the_underworld_mod:textures/entities/textuere.png");
	}
}
