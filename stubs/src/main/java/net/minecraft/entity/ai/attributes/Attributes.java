// Stand-in for the game's attributes that the mod sets.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** MAX_HEALTH, MOVEMENT_SPEED, ATTACK_DAMAGE, ARMOR */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20), field_233821_d_ = new Attribute("generic.movement_speed", 0.7),
			field_233823_f_ = new Attribute("generic.attack_damage", 2), field_233826_i_ = new Attribute("generic.armor", 0);
}
