package net.minecraft.world.entity.ai.attributes;

/** Stand-in for the game's AttributeInstance. */
public class AttributeInstance {
	/**
	 * Just a base value, with no modifiers.
	 */
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}
}
