package net.minecraftforge.registries;

import net.minecraft.resources.*;

/** Stand-in for Forge's RegistryObject. */
public class RegistryObject<T> {
	final ResourceLocation id;
	Object value;

	/**
	 * Public here; Forge makes these through create.
	 */
	public RegistryObject(ResourceLocation id, T value) {
		this.id = id;
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) value;
	}
}
