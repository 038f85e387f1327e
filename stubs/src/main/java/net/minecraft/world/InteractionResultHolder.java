package net.minecraft.world;

/** Stand-in for the game's InteractionResultHolder. */
public record InteractionResultHolder<T>(String result, T object) {
	public static <T> InteractionResultHolder<T> m_19090_(T object, boolean isClientSide) {
		return new InteractionResultHolder<>(isClientSide ? "SUCCESS" : "CONSUME", object);
	}
}
