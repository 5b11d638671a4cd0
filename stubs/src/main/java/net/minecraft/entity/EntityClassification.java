// Stand-in for the game's entity classifications.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * The game also has AMBIENT and water classifications.
	 */
	MONSTER, CREATURE, MISC
}
