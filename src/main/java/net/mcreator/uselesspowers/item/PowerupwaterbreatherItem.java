/*
 * An edible power-up; eating it runs WaterbreatherProcedure on the eater.
 */
package net.mcreator.uselesspowers.item;

import net.mcreator.uselesspowers.procedures.*;

public class PowerupwaterbreatherItem extends PowerupItem {
	public PowerupwaterbreatherItem() {
		super(WaterbreatherProcedure::execute);
	}
}
