// Stand-in for the game's world view.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	Difficulty func_175659_aa();

	int func_201696_r(BlockPos pos);
}
