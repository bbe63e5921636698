/*
 * Draws monsters with the blood model, scaled up by 1.2, and one fixed texture. It is typed on
 * Monster rather than one entity class, which lets the renderer registration reuse it for both
 * guardian entity types.
 */
package net.mcreator.theunderworldmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theunderworldmod.client.model.Modelblood;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Monster;

public class GuardianRenderer extends MobRenderer<Monster, LivingEntityRenderState, Modelblood> {

	public GuardianRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblood(context.bakeLayer(Modelblood.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * A 1.2 scale on each axis turns a model part 10 pixels long into one 12 pixels long.
	 */
	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("the_underworld_mod:textures/entities/the.png");
	}
}
