// Stand-in for the game's server world: each tick runs the block ticks that fall due.
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		blockTicks.next().forEach((pos, block) -> {
			BlockState state = blocks.get(pos);
			if (state != null && state.func_177230_c() == block)
				block.func_225534_a_(state, this, pos, field_73012_v);
		});
	}
}
