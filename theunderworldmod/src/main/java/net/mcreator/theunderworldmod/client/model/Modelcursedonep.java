/*
 * Builds a six-box humanoid mesh with a wider, taller body and longer arms, and animates it from a
 * LivingEntityRenderState. createBodyLayer lays the boxes out on a 128x128 texture. The
 * constructor fetches each baked part by name. setupAnim turns the head and swings the limbs, and
 * leaves the body as built.
 */
package net.mcreator.theunderworldmod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

// The original art is unknown: plain boxes for the parts.
public class Modelcursedonep extends EntityModel<LivingEntityRenderState> {
	/**
	 * The layer key is the_underworld_mod:modelcursedonep with layer main. The constructor's root
	 * must be baked from createBodyLayer, since getChild throws for an unknown name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "modelcursedonep"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	public Modelcursedonep(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Head and body share a pivot at y -2, where y grows downward. The head spans y -10 to -2
		// and the 14-tall body y -2 to 12, meeting the legs at 12.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 0.0F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 32).addBox(-5.0F, 0.0F, -3.0F, 10.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 0.0F));
		// Arms pivot at y 0, and their 14-tall boxes run y -2 to 12. The right arm covers x -9 to
		// -5 and the left 5 to 9, flush with the body's -5 to 5.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 0).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, 0.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 32).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F, 0.0F, 0.0F));
		// Leg pivots at x ±2.5 leave a 1-unit gap between the 4-wide legs, which end at y 24.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(80, 0).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(80, 32).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, 12.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Degrees divided by 180/π give radians: a pitch of 45 becomes about 0.785.
		this.head.yRot = state.yRot / (180F / (float) Math.PI);
		this.head.xRot = state.xRot / (180F / (float) Math.PI);
		// The added π makes the right arm the exact opposite of the left. A walkAnimationSpeed of
		// 0 leaves all four limbs at 0.
		this.right_arm.xRot = Mth.cos(state.walkAnimationPos * 0.6662F + (float) Math.PI) * state.walkAnimationSpeed;
		this.left_arm.xRot = Mth.cos(state.walkAnimationPos * 0.6662F) * state.walkAnimationSpeed;
		// Legs swing at rate 1.0 against the arms' 0.6662 and mirror each other. At position π and
		// speed 0.5, the right leg is -0.5 rad and the left 0.5.
		this.right_leg.xRot = Mth.cos(state.walkAnimationPos * 1.0F) * state.walkAnimationSpeed;
		this.left_leg.xRot = Mth.cos(state.walkAnimationPos * 1.0F) * -1.0F * state.walkAnimationSpeed;
	}
}
