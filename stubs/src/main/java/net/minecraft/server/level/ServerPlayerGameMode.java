// Stand-in for the host type net.minecraft.server.level.ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public GameType getGameModeForPlayer() { return gameModeForPlayer; }

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (gameType == gameModeForPlayer) return false;
		gameModeForPlayer = gameType;
		return true;
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return stack.use(level, player, hand);
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		// This stub skips the block on any sneak; the game does so only when either hand holds an
		// item, and also handles spectators and item cooldowns.
		if (!player.isSecondaryUseActive()) {
			InteractionResult r = state.useItemOn(stack, level, player, hand, hit);
			if (r.consumesAction()) return r;
			if (r == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND && (r = state.useWithoutItem(level, player, hit)).consumesAction())
				return r;
		}

		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(level, player, hand, stack, hit));
	}
}
