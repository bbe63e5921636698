// Stand-in for the host type net.neoforged.neoforge.network.PacketDistributor.
package net.neoforged.neoforge.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

// Server to client in-process: encoded with the payload's codec, decoded, and handled at once on the client player.
public final class PacketDistributor {
	private record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {}
	private static final Map<ResourceLocation, Registration> PAYLOADS = new ConcurrentHashMap<>();

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registration(codec, handler)) != null)
			throw new IllegalStateException("Duplicate payload " + type.id());
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Registration reg = PAYLOADS.get(payload.type().id());
		if (reg == null) throw new IllegalStateException("Payload " + payload.type().id() + " is not registered");
		Player receiver = Minecraft.getInstance().player;
		// Players other than the local client player get nothing here, whereas NeoForge sends the
		// payload over that player's connection.
		if (Minecraft.getInstance().isClientPlayer(player)) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(RegistryAccess.INSTANCE);
			((StreamCodec) reg.codec()).encode(buf, payload);
			((IPayloadHandler) reg.handler()).handle(((StreamCodec) reg.codec()).decode(buf), () -> receiver);
		}

		for (CustomPacketPayload p : payloads) sendToPlayer(player, p);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null) for (ServerPlayer player : server.getPlayerList().getPlayers()) sendToPlayer(player, payload, payloads);
	}
}
