/*
 * An edible power-up; eating it runs InvisProcedure on the eater.
 */
package net.mcreator.uselesspowers.item;

import net.mcreator.uselesspowers.procedures.*;

public class PowerupinvisabilityItem extends PowerupItem {
	public PowerupinvisabilityItem() {
		super(InvisProcedure::execute);
	}
}
