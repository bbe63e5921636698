/*
 * Builds the geometry and walk animation of a large humanoid entity model. createBodyLayer
 * produces a mesh on a 256×256 texture with a head, a tilted body carrying nine extra angled
 * boxes, two arms each holding a bent lower-arm child, and two legs. The constructor then looks up
 * those same part names in the baked root, and setupAnim sets head yaw and pitch plus limb swing
 * each frame from the render state.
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

public class Modelcurserer extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key made from the mod namespace, the path "modelcurserer" and the layer name "main";
	 * its mesh must be the one from createBodyLayer, whose part names the constructor expects.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "modelcurserer"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	/**
	 * Lower arms are children of their arm, so they inherit its rotation and are never rotated
	 * directly by setupAnim.
	 */
	public final ModelPart right_lower_arm;
	public final ModelPart left_arm;
	public final ModelPart left_lower_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Part names must match those given in createBodyLayer, or getChild fails; the lower arms must
	 * be fetched from their arm rather than the root, because that is where they were added.
	 */
	public Modelcurserer(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.right_lower_arm = this.right_arm.getChild("right_lower_arm");
		this.left_arm = root.getChild("left_arm");
		this.left_lower_arm = this.left_arm.getChild("left_lower_arm");
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
	}

	/**
	 * Coordinates are in model pixels with Y growing downward, so the large negative Y offsets put
	 * the head, arm and body pivots high above the legs; rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The head pivots at (0, -62, -8) with a smaller upper box over a wider lower one;
        // setupAnim turns both together around this pivot.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(156, 139).addBox(-9.0F, -20.0F, -12.0F, 16.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
                .texOffs(108, 52).addBox(-12.0F, -11.0F, -16.0F, 23.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -62.0F, -8.0F));

        // The body is tilted about X by 0.3054 rad (0.3054 × 180/π ≈ 17.5 degrees); cube_r1 to
        // cube_r9 below have no fields and only move with it, adding this tilt to their own
        // rotations.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-23.0F, -59.6578F, -4.2795F, 44.0F, 28.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, 5.0F, 0.3054F, 0.0F, 0.0F));

        body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(11, 9).addBox(-17.0F, -0.6322F, -10.4527F, 32.0F, 12.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -24.0F, 6.0F, -0.2618F, 0.0F, 0.0F));

        body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(19, 8).addBox(-28.0F, -9.6578F, -11.2795F, 26.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, -24.0F, 9.0F, -0.1744F, 0.0076F, -0.0007F));

        body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(60, 18).addBox(-6.2F, -24.9724F, 3.435F, 4.1F, 12.8F, 4.7F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -57.0F, 20.0F, -0.7109F, -0.2332F, -0.2622F));

        body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(60, 2).addBox(-3.4566F, -60.7872F, -5.2327F, 8.0F, 37.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(45, 6).addBox(-5.4566F, -23.7872F, -7.2327F, 12.0F, 26.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -32.0F, 15.0F, -1.0271F, -0.454F, -0.4869F));

        body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(34, 5).addBox(-9.0F, -41.9724F, 1.735F, 8.0F, 29.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, -37.0F, 1.0F, -0.7109F, -0.2332F, -0.2622F));

        body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(74, 29).addBox(-2.2164F, 16.7586F, -0.6441F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(58, 16).addBox(-4.2164F, -0.2414F, -2.6441F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -37.0F, 15.0F, 1.3019F, 0.4516F, -2.7745F));

        body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(47, 5).addBox(-15.1F, -20.4538F, -8.8108F, 11.9F, 16.7F, 12.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, -50.0F, 38.0F, -0.931F, 0.1975F, 0.2898F));

        body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(34, 0).addBox(-17.0F, -31.4538F, -10.1108F, 16.0F, 32.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.0F, -36.0F, 16.0F, -0.931F, 0.1975F, 0.2898F));

        body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(78, 115).addBox(-2.2164F, 28.7586F, -0.6441F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(152, 198).addBox(-4.2164F, -0.2414F, -2.6441F, 6.0F, 29.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -37.0F, 15.0F, 1.338F, -0.1867F, -2.4548F));

        PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(69, 7).addBox(-9.0F, 0.0F, -5.0F, 9.0F, 27.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(-23.0F, -65.0F, -1.0F));

        // -1.0472 rad is -60 degrees (1.0472 × 180/π ≈ 60), a fixed bend of the lower arm relative
        // to the upper arm.
        right_arm.addOrReplaceChild("right_lower_arm", CubeListBuilder.create().texOffs(54, 0).addBox(-12.0F, -15.5F, -31.1147F, 9.0F, 27.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(33, 12).addBox(-15.0F, 10.5F, -34.1147F, 15.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 57.0F, 1.0F, -1.0472F, 0.0F, 0.0F));

        PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(58, 0).addBox(8.0F, -2.0F, -5.0F, 9.0F, 27.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(13.0F, -64.0F, -1.0F));

        left_arm.addOrReplaceChild("left_lower_arm", CubeListBuilder.create().texOffs(63, 7).addBox(-0.5F, -14.5F, -30.6147F, 9.0F, 27.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(44, 6).addBox(-3.5F, 12.5F, -33.6147F, 15.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.5F, 54.0F, 0.5F, -1.0472F, 0.0F, 0.0F));

        // Each leg's four boxes share one pivot, so they swing together; the last box spans Z -13
        // to -6, forward of the others.
        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(44, 0).addBox(-4.0F, -1.0F, -4.0F, 8.0F, 44.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(49, 9).addBox(-6.0F, -1.0F, -6.0F, 12.0F, 17.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(48, 11).addBox(-6.0F, 32.0F, -6.0F, 12.0F, 11.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(48, 17).addBox(-6.0F, 37.0F, -13.0F, 12.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(-10.0F, -19.0F, 4.0F));

        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(74, 0).addBox(-4.0F, -2.0F, -5.0F, 8.0F, 45.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(49, 9).addBox(-6.0F, -1.0F, -6.0F, 12.0F, 17.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(29, 7).addBox(-6.0F, 32.0F, -6.0F, 12.0F, 11.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(37, 22).addBox(-6.0F, 37.0F, -13.0F, 12.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(8.0F, -19.0F, 4.0F));
		// The 256 by 256 size is the texture that the texOffs values above index into.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
        // Walk position sets the phase and walk speed scales the amplitude, so a standing entity
        // (speed 0) gets zero swing on every limb.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;

        // Dividing by 180/π turns the state's degrees into radians: a yaw of 90 gives 90 / 57.2958
        // ≈ 1.571 rad.
        this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
        this.head.xRot = headPitch / (180F / (float) Math.PI);

        // Adding π puts the right arm half a cycle from the left: at walk position 0, cos(π) = -1
        // gives -speed for the right arm and +speed for the left.
        this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        // Legs use frequency 1.0 against the arms' 0.6662, so they cycle about 1.5 times per arm
        // cycle; the -1 and +1 factors keep the legs opposite each other.
        this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
        this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
