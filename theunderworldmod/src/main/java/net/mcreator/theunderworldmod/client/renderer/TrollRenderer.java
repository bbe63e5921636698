/*
 * Draws the troll entity using the guardian troll model, a fixed gray texture and the model's
 * unscaled size.
 */
package net.mcreator.theunderworldmod.client.renderer;

import net.mcreator.theunderworldmod.client.model.Modelguardiantroll;
import net.mcreator.theunderworldmod.entity.TrollEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TrollRenderer extends MobRenderer<TrollEntity, LivingEntityRenderState, Modelguardiantroll> {

	/**
	 * The model is built from its baked layer when the renderer is created, and 0.5 is the shadow
	 * radius in blocks.
	 */
	public TrollRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelguardiantroll(context.bakeLayer(Modelguardiantroll.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("the_underworld_mod:textures/entities/gray.png");
	}
}
