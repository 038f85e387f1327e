/*
 * An edible power-up; eating it runs WatergunProcedure on the eater.
 */
package net.mcreator.uselesspowers.item;

import net.mcreator.uselesspowers.procedures.*;

public class PowerupwatergunItem extends PowerupItem {
	public PowerupwatergunItem() {
		super(WatergunProcedure::execute);
	}
}
