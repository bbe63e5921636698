/*
 * Keeps two kinds of mod state and mirrors them from server to client. One is a per-player
 * attachment of counters, flags and two item stacks; the other is one world-wide number saved with
 * the overworld. Each kind has a payload that carries its whole state as NBT. Player data is
 * pushed on login, respawn and dimension change, and world data on login and in syncData. Code
 * that edits player fields must call syncPlayerVariables itself, since edits are not sent
 * automatically.
 */
package net.mcreator.theunderworldmod.network;

import net.mcreator.theunderworldmod.TheUnderworldModMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheUnderworldModModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, TheUnderworldModMod.MODID);
	/**
	 * Created with default values the first time getData is called on a player. It is saved with
	 * the player through serializeNBT and copied to the new player entity on death, so counters
	 * and flags survive respawning.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * Registers both payloads for the play phase as server-to-client only, under network version
	 * "1".
	 */
	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Handles only server-side players. It sends the player's attachment and then the
			// current world value, so the client holds both right after joining.
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
			}
		}

		/**
		 * Sent again because the client rebuilds its player object on respawn, which leaves the
		 * client's copy of the attachment at default values until this message arrives.
		 */
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Dimension changes also rebuild the client-side player, so the attachment is resent here
		 * too.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * World-wide state stored in the overworld's data storage under DATA_NAME, so every dimension
	 * on the server shares one instance. Clients read a separate static copy instead.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_underworld_mod_mapvars";
		/**
		 * Returned by get for any level that is not a ServerLevel. It starts at default values and
		 * is overwritten by SavedDataSyncMessage.handleData.
		 */
		static MapVariables clientSide = new MapVariables();
		public double therandom = 0;

		/**
		 * A missing key reads back as 0, so a save without therandom loads as 0.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.therandom = tag.getDouble("therandom");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("therandom", therandom);
			return nbt;
		}

		/**
		 * Marks the data dirty so the next world save writes it. On a server level it also sends
		 * the full value to every online player; on a client level it only sets the flag on the
		 * local copy.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * On the server, a level in any dimension resolves to the overworld's storage, and a
		 * zero-valued instance is created on first use. Any other accessor, such as a client
		 * level, gets the static client copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries the whole world state. The codec writes it through save and reads it back through
	 * load, so a new field must be added to both, and to handleData, to reach the client.
	 */
	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheUnderworldModMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Copies the value into the client copy field by field. A new MapVariables field needs its
		 * own line here, or the client keeps its old value.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			MapVariables.clientSide.therandom = message.data.therandom;
		}
	}

	/**
	 * Both saving and the sync message go through serializeNBT and deserializeNBT, so every field
	 * must be written and read under the same key in both. Missing keys read back as 0, false or
	 * an empty stack.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double krosstimer = 0;
		public double critcounter = 0;
		public double nat_amount = 0;
		public double timer_2 = 0;
		public double timer_drag = 0;
		public double enrg = 0;
		public double coolwooldown1 = 0;
		public double soul_count = 0;
		public double hunger_cutlass_advance = 0;
		public double sword_advance = 0;
		public double another12 = 0;
		public double masters_sword_advance = 0;
		public double blood_dagger_advance = 0;
		public double ice_blade_advance = 0;
		public double healing_brand_advance = 0;
		public double heavy_mallet_advance = 0;
		public double quickness_epee_advance = 0;
		public double double_edged_sword_advamce = 0;
		public double curse_kills = 0;
		public boolean has_lost_broadsword = false;
		public boolean is_stard = false;
		public boolean gagl = false;
		public boolean bloodcursefree = false;
		public boolean is_cursed = false;
		public ItemStack whatisthebrother = ItemStack.EMPTY;
		public ItemStack emu_temu = ItemStack.EMPTY;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("krosstimer", krosstimer);
			nbt.putDouble("critcounter", critcounter);
			nbt.putDouble("nat_amount", nat_amount);
			nbt.putDouble("timer_2", timer_2);
			nbt.putDouble("timer_drag", timer_drag);
			nbt.putDouble("enrg", enrg);
			nbt.putDouble("coolwooldown1", coolwooldown1);
			nbt.putDouble("soul_count", soul_count);
			nbt.putDouble("hunger_cutlass_advance", hunger_cutlass_advance);
			nbt.putDouble("sword_advance", sword_advance);
			nbt.putDouble("another12", another12);
			nbt.putDouble("masters_sword_advance", masters_sword_advance);
			nbt.putDouble("blood_dagger_advance", blood_dagger_advance);
			nbt.putDouble("ice_blade_advance", ice_blade_advance);
			nbt.putDouble("healing_brand_advance", healing_brand_advance);
			nbt.putDouble("heavy_mallet_advance", heavy_mallet_advance);
			nbt.putDouble("quickness_epee_advance", quickness_epee_advance);
			nbt.putDouble("double_edged_sword_advamce", double_edged_sword_advamce);
			nbt.putDouble("curse_kills", curse_kills);
			nbt.putBoolean("has_lost_broadsword", has_lost_broadsword);
			nbt.putBoolean("is_stard", is_stard);
			nbt.putBoolean("gagl", gagl);
			nbt.putBoolean("bloodcursefree", bloodcursefree);
			nbt.putBoolean("is_cursed", is_cursed);
			// saveOptional writes an empty compound for an empty stack, and parseOptional turns
			// that compound back into ItemStack.EMPTY.
			nbt.put("whatisthebrother", whatisthebrother.saveOptional(lookupProvider));
			nbt.put("emu_temu", emu_temu.saveOptional(lookupProvider));
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			krosstimer = nbt.getDouble("krosstimer");
			critcounter = nbt.getDouble("critcounter");
			nat_amount = nbt.getDouble("nat_amount");
			timer_2 = nbt.getDouble("timer_2");
			timer_drag = nbt.getDouble("timer_drag");
			enrg = nbt.getDouble("enrg");
			coolwooldown1 = nbt.getDouble("coolwooldown1");
			soul_count = nbt.getDouble("soul_count");
			hunger_cutlass_advance = nbt.getDouble("hunger_cutlass_advance");
			sword_advance = nbt.getDouble("sword_advance");
			another12 = nbt.getDouble("another12");
			masters_sword_advance = nbt.getDouble("masters_sword_advance");
			blood_dagger_advance = nbt.getDouble("blood_dagger_advance");
			ice_blade_advance = nbt.getDouble("ice_blade_advance");
			healing_brand_advance = nbt.getDouble("healing_brand_advance");
			heavy_mallet_advance = nbt.getDouble("heavy_mallet_advance");
			quickness_epee_advance = nbt.getDouble("quickness_epee_advance");
			double_edged_sword_advamce = nbt.getDouble("double_edged_sword_advamce");
			curse_kills = nbt.getDouble("curse_kills");
			has_lost_broadsword = nbt.getBoolean("has_lost_broadsword");
			is_stard = nbt.getBoolean("is_stard");
			gagl = nbt.getBoolean("gagl");
			bloodcursefree = nbt.getBoolean("bloodcursefree");
			is_cursed = nbt.getBoolean("is_cursed");
			whatisthebrother = ItemStack.parseOptional(lookupProvider, nbt.getCompound("whatisthebrother"));
			emu_temu = ItemStack.parseOptional(lookupProvider, nbt.getCompound("emu_temu"));
		}

		/**
		 * Sends this object's full contents to the owning client. It does nothing for a
		 * client-side or non-player entity, so it can be called from either side.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheUnderworldModMod.MODID, "player_variables_sync"));
		/**
		 * Encoding uses the buffer's registry access, which the item stacks need. Decoding builds
		 * a fresh PlayerVariables and fills it, so the message carries a copy rather than the
		 * server's object.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Writes the decoded data into the receiving player's own attachment through an NBT round
		 * trip. This replaces every field in place instead of swapping out the attachment object.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
		}
	}
}
