/*
 * A client-to-server message carrying two ints. handler defers pressAction to the server's game
 * thread with the sending player. For type 0 only, pressAction runs
 * PrimaryPart2OnKeyPressedProcedure at that player's position.
 */
package net.mcreator.uselesspowers.network;

import java.util.function.*;

import net.mcreator.uselesspowers.procedures.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;

/**
 * Sent to the server on a press (type 0) of the second power key, so the server acts as the client did.
 */
public record PrimaryPart2Message(int type, int pressedms) {
	public PrimaryPart2Message(FriendlyByteBuf buffer) {
		// Reads type, then pressedms, in the same order that buffer writes them; if the orders
		// differed, the two fields would swap.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(PrimaryPart2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PrimaryPart2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the procedure off the network thread onto the game thread, where it
		// can change the world.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			PrimaryPart2OnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
