package net.minecraft.network.chat;

/** Stand-in for the game's Component: a literal text. */
public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	@Override
	public String toString() {
		return text;
	}
}
