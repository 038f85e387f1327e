/*
 * An edible power-up; eating it runs GravProcedure on the eater.
 */
package net.mcreator.uselesspowers.item;

import net.mcreator.uselesspowers.procedures.*;

public class PowerupgravitychangeItem extends PowerupItem {
	public PowerupgravitychangeItem() {
		super(GravProcedure::execute);
	}
}
