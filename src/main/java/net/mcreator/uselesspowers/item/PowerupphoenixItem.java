/*
 * An edible power-up; eating it runs PhoenixProcedure on the eater.
 */
package net.mcreator.uselesspowers.item;

import net.mcreator.uselesspowers.procedures.*;

public class PowerupphoenixItem extends PowerupItem {
	public PowerupphoenixItem() {
		super(PhoenixProcedure::execute);
	}
}
