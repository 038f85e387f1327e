package net.minecraft.client;

/** Stand-in for the game's KeyMapping. */
public class KeyMapping {
	public final String name;
	public final int key;
	public int clicks;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	/**
	 * The pressed state is ignored here, though the game's key mapping records it.
	 */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
}
