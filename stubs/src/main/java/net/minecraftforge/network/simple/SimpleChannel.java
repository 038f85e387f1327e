package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

/** Stand-in for Forge's SimpleChannel: a message is encoded when sent, then decoded and handled on the other side. */
public class SimpleChannel {
	public final List<Message<?>> messages = new ArrayList<>();
	private final Queue<FriendlyByteBuf> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();

	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(index, new Message<>(type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		toServer.add(encode(message));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		toClient.add(encode(message));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		int index = messages.stream().map(Message::type).toList().indexOf(message.getClass());
		buffer.writeInt(index);
		((Message<M>) messages.get(index)).encoder().accept(message, buffer);
		buffer.bytes.flip();
		return buffer;
	}

	/** The stand-in's own: handles what reached one side, sent by the server's player or, to the client, by none. */
	public void deliver(boolean toServerSide, ServerPlayer sender) {
		Queue<FriendlyByteBuf> queue = toServerSide ? toServer : toClient;
		for (FriendlyByteBuf buffer; (buffer = queue.poll()) != null;)
			messages.get(buffer.readInt()).handle(buffer, new NetworkEvent.Context(sender));
	}
}
