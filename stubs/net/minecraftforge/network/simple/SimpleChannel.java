// Stand-in for Forge's SimpleChannel: each message sent is encoded, decoded and handed to its handler on the other side: to the client at once, to the server (the server player as sender) when the server next runs its tasks.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final List<Runnable> toServer = new ArrayList<>();

	/**
	 * This stub ignores the index and keys messages by class, while Forge writes the index as the
	 * message's discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.putIfAbsent(messageType, new Message<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message " + messageType.getName() + " registered twice");
	}

	public int messageCount() {
		return messages.size();
	}

	public <M> void sendToServer(M message) {
		Runnable delivery = receive(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().serverPlayer);
		toServer.add(() -> {
			Main.show("packet " + message.getClass().getSimpleName() + " to server");
			delivery.run();
		});
	}

	public void deliverToServer() {
		List<Runnable> delivered = List.copyOf(toServer);
		toServer.clear();
		delivered.forEach(Runnable::run);
	}

	/**
	 * This stub ignores the target and handles the message at once, unlike Forge, which sends it
	 * to the target's clients.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		receive(message, NetworkDirection.PLAY_TO_CLIENT, null).run();
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable receive(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registered.encoder().accept(message, buffer);
		M received = registered.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		return () -> registered.handler().accept(received, () -> context);
	}
}
