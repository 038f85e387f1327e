package net.minecraft.world.food;

/** Stand-in for the game's FoodProperties. */
public class FoodProperties {
	public static class Builder {
		/**
		 * Drops every setting, so the built properties hold nothing.
		 */
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturation) {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
