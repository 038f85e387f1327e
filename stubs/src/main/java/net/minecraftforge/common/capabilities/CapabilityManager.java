package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's CapabilityManager. */
public class CapabilityManager {
	/**
	 * Returns a new object on each call, where Forge gives one per type.
	 */
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return new Capability<>();
	}
}
