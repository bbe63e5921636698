/*
 * Draws the soul mob on the client. The constructor bakes the Modelsoul layer and sets a 0.5
 * shadow radius. Each frame the base class fills a plain LivingEntityRenderState from the entity,
 * and one fixed texture is applied to it. The shaking flag is forced on.
 */
package net.mcreator.theunderworldmod.client.renderer;

import net.mcreator.theunderworldmod.client.model.Modelsoul;
import net.mcreator.theunderworldmod.entity.SoulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SoulRenderer extends MobRenderer<SoulEntity, LivingEntityRenderState, Modelsoul> {
	private SoulEntity entity = null;

	public SoulRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsoul(context.bakeLayer(Modelsoul.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SoulEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("the_underworld_mod:textures/entities/soul_is_curse.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// Returning true for every state makes the base renderer apply its shaking wobble all the
		// time, not only when its own check would.
		return true;
	}
}
