/*
 * An edible power-up; eating it runs FireballProcedure on the eater.
 */
package net.mcreator.uselesspowers.item;

import net.mcreator.uselesspowers.procedures.*;

public class PowerupfireballItem extends PowerupItem {
	public PowerupfireballItem() {
		super(FireballProcedure::execute);
	}
}
