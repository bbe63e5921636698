/*
 * Builds and animates a humanoid entity model. createBodyLayer lays out six named parts on a 128
 * by 128 texture, and the constructor fetches those parts by name from the baked root. setupAnim
 * then swings the arms and legs every frame from the render state's walk values, while the head
 * and torso keep their layer pose.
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

public class Modelacido extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "modelacido"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each getChild name must match a name passed to addOrReplaceChild in createBodyLayer, or the
	 * lookup fails when the model is built.
	 */
	public Modelacido(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.torso = root.getChild("torso");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head pivot sits 2 units above the origin and its box extends upward from it,
		// covering y -12 to -2 in model space.
		partdefinition.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(60, 0).addBox(-3.5F, -10.0F, -6.0F, 7.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.5F, -2.0F, 0.0F));

		// The torso is one part made of many boxes, each placed relative to the pivot at (0, 8,
		// 6); the largest box, 17 by 16 by 13, spans y -8 to 8.
		partdefinition.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(42, 29).addBox(-8.0F, -23.0F, -5.0F, 5.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(42, 29)
				.addBox(4.0F, -23.0F, -5.0F, 5.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(64, 75).addBox(4.0F, -16.0F, 6.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(84, 0)
				.addBox(-8.0F, -16.0F, 6.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(60, 15).addBox(-8.0F, -6.0F, 6.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(60, 22)
				.addBox(-2.0F, -6.0F, 6.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(84, 30).addBox(4.0F, -6.0F, 6.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(84, 37)
				.addBox(4.0F, -3.0F, 6.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(84, 41).addBox(-2.0F, -3.0F, 6.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(84, 45)
				.addBox(-8.0F, -3.0F, 6.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(84, 15).addBox(-2.0F, -16.0F, 6.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(0, 29)
				.addBox(-2.0F, -24.0F, -5.0F, 5.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-8.0F, -16.0F, -7.0F, 17.0F, 16.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 8.0F, 6.0F));

		// Arms pivot at their top edge, y -8, and hang 32 units down, so xRot swings them about
		// the shoulder; the right box grows toward negative x from -8, the left toward positive x
		// from 9.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(24, 75).addBox(-5.0F, 0.0F, -3.5F, 5.0F, 32.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-8.0F, -8.0F, 5.5F));

		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(24, 75).addBox(0.0F, 0.0F, -3.5F, 5.0F, 32.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offset(9.0F, -8.0F, 5.5F));

		// Legs pivot at y 8 and end at y 24; both legs share one texture region, as both arms do.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(24, 53).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, 8.0F, 6.0F));

		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(24, 53).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(5.0F, 8.0F, 6.0F));

		// The texOffs values above are read against this 128 by 128 texture size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Rotations are set absolutely in radians each frame, so a walk speed of 0 puts every limb
		// back at rest. Adding pi negates the cosine, making the right arm mirror the left: at
		// position 0 and speed 1 the right arm gets -1 and the left arm gets 1.
		this.right_arm.xRot = net.minecraft.util.Mth.cos(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Legs use frequency 1.0 against 0.6662 for the arms, so arm and leg swings drift out of
		// step. The left leg's -1 factor keeps it opposite the right, for example 1 and -1 at
		// position 0.
		this.right_leg.xRot = net.minecraft.util.Mth.cos(limbSwing * 1.0f) * limbSwingAmount;
		this.left_leg.xRot = net.minecraft.util.Mth.cos(limbSwing * 1.0f) * -1f * limbSwingAmount;
		this.left_arm.xRot = net.minecraft.util.Mth.cos(limbSwing * 0.6662f) * limbSwingAmount;
	}
}
