/*
 * Draws the cursed one with its own model and texture at the model's native size, since no scale
 * override is given, with a shadow of radius 0.5.
 */
package net.mcreator.theunderworldmod.client.renderer;

import net.mcreator.theunderworldmod.client.model.Modelcursedonep;
import net.mcreator.theunderworldmod.entity.TheCursedOneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TheCursedOneRenderer extends MobRenderer<TheCursedOneEntity, LivingEntityRenderState, Modelcursedonep> {

	public TheCursedOneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcursedonep(context.bakeLayer(Modelcursedonep.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The plain state holds only standard living-entity data, so the texture chosen below cannot
	 * vary from one entity to another.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("the_underworld_mod:textures/entities/the_cursed_one.png");
	}
}
