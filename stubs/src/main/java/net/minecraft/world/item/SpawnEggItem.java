// Stand-in for the host type net.minecraft.world.item.SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;
	public SpawnEggItem(EntityType<? extends Mob> type, Item.Properties properties) { super(properties); this.type = type; }

	/**
	 * The two colors are dropped, unlike Minecraft, which keeps them for tinting the egg.
	 */
	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		this(type, properties);
	}

	public EntityType<?> getType(ItemStack stack) { return type; }

	/**
	 * A clicked spawner is not given this entity type, as Minecraft's egg does.
	 */
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		ItemStack stack = context.getItemInHand();
		if (getType(stack).spawn(level, context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE) != null) {
			Player player = context.getPlayer();
			if (player == null || !player.hasInfiniteMaterials()) stack.shrink(1);
		}

		return InteractionResult.SUCCESS;
	}
}
