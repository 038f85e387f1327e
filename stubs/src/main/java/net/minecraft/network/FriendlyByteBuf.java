package net.minecraft.network;

import java.nio.*;
import java.nio.charset.*;

/** Stand-in for the game's FriendlyByteBuf. */
public class FriendlyByteBuf {
	public final ByteBuffer bytes = ByteBuffer.allocate(32767);

	public void writeInt(int value) {
		bytes.putInt(value);
	}

	public int readInt() {
		return bytes.getInt();
	}

	/**
	 * The length goes out as a four-byte int, where the game writes a VarInt.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
		bytes.putInt(utf8.length).put(utf8);
		return this;
	}

	public String m_130277_() {
		byte[] utf8 = new byte[bytes.getInt()];
		bytes.get(utf8);
		return new String(utf8, StandardCharsets.UTF_8);
	}
}
