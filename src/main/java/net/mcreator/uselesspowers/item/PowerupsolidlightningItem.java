/*
 * An edible power-up; eating it runs SolidProcedure on the eater.
 */
package net.mcreator.uselesspowers.item;

import net.mcreator.uselesspowers.procedures.*;

public class PowerupsolidlightningItem extends PowerupItem {
	public PowerupsolidlightningItem() {
		super(SolidProcedure::execute);
	}
}
