// Stand-in for the game's mob: goal selectors, filled by registerGoals when the mob is built, as the game does.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** goalSelector, targetSelector */
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public int field_70728_aV;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// The game registers goals only on the server side, but this stub always does.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** setNoAI: the stand-in runs no AI, so there is nothing to switch off */
	public void func_94061_f(boolean disable) {
	}

	/** func_233666_p_: the attributes every mob has */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}
}
