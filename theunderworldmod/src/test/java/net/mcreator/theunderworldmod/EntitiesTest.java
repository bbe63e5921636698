package net.mcreator.theunderworldmod;

import static net.mcreator.theunderworldmod.init.TheUnderworldModModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theunderworldmod.client.model.Modelblood;
import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Spawns each of the five mod mobs from its spawn egg and checks its health, attack damage and
 * movement speed. It then builds each mob's renderer and checks render-state extraction, walk
 * animation and model posing.
 */
class EntitiesTest extends ModTestBase {
	@Test
	void eachSpawnEggSpawnsItsEntityWithItsAttributes() {
		// The arguments are the stone block's x, the egg, the expected type, health, attack damage
		// and speed. Positions 5 blocks apart keep each search box, which runs from x-1 to x+2,
		// clear of the others.
		spawnsFromEgg(0, TheUnderworldModModItems.GUARDIAN_SPAWN_EGG, GUARDIAN.get(), 40, 6, 0.25);
		spawnsFromEgg(5, TheUnderworldModModItems.TROLL_SPAWN_EGG, TROLL.get(), 60, 9, 0.22);
		spawnsFromEgg(10, TheUnderworldModModItems.THE_CURSED_ONE_SPAWN_EGG, THE_CURSED_ONE.get(), 30, 5, 0.3);
		spawnsFromEgg(15, TheUnderworldModModItems.CURSERER_SKELETON_SPAWN_EGG, CURSERER_SKELETON.get(), 25, 4, 0.28);
		spawnsFromEgg(20, TheUnderworldModModItems.GUARDIAN_2_SPAWN_EGG, GUARDIAN_2.get(), 50, 7, 0.27);
	}

	private void spawnsFromEgg(int x, DeferredItem<?> eggItem, EntityType<?> type, float health, double damage, double speed) {
		BlockPos pos = new BlockPos(x, 63, 8);
		ItemStack egg = new ItemStack(eggItem.get());
		run(() -> {
			level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
			// Using the egg on the top face of the stone at y 63 spawns the mob at y 64, inside
			// the search box that runs from 64 to 66.
			player.gameMode.useItemOn(player, level, egg, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		});
		List<Mob> mobs = level.getEntitiesOfClass(Mob.class, new AABB(x - 1, 64, 7, x + 2, 66, 10));
		assertEquals(1, mobs.size());
		Mob mob = mobs.get(0);
		assertSame(type, mob.getType());
		assertEquals(health, mob.getHealth());
		assertEquals(health, mob.getMaxHealth());
		assertEquals(damage, mob.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6);
		assertEquals(speed, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
		// The stack being empty shows that the single egg was used up.
		assertTrue(egg.isEmpty());
	}

	@Test
	void everyRendererBuildsExtractsAnimatesAndFindsItsTexture() {
		// spawn puts every mob at the same spot, so each one is checked through its own object
		// rather than by searching the world.
		for (EntityType<? extends Mob> type : List.of(GUARDIAN.get(), TROLL.get(), THE_CURSED_ONE.get(), CURSERER_SKELETON.get(), GUARDIAN_2.get())) {
			Mob mob = spawn(type);
			// A walk speed of 0.5 must pass unchanged into the render state.
			mob.walkAnimation.update(0.5f);
			MobRenderer<Mob, LivingEntityRenderState, ?> renderer = EntityRenderers.getRenderer(type);
			LivingEntityRenderState state = renderer.createRenderState(mob, 1);
			assertEquals(mob.getX(), state.x);
			assertEquals(0.5f, state.walkAnimationSpeed);
			// render poses the model and binds the texture, which must exist
			renderer.render(state, new PoseStack(), null, 0);
			// A non-zero right_arm pitch shows that the model was posed from the walk state. The
			// model must also have a child named right_arm.
			assertNotEquals(0f, renderer.getModel().root().getChild("right_arm").xRot, type.toString());
		}
		// GUARDIAN_2 is drawn with the Modelblood model.
		assertInstanceOf(Modelblood.class, ((MobRenderer<?, ?, ?>) EntityRenderers.getRenderer(GUARDIAN_2.get())).getModel());
	}
}
