// Stand-in for the game's world: keeps entities, blocks, tile entities and scheduled block ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected final ITickList<Block> blockTicks = new ITickList<>();
	public final Random field_73012_v = new Random();
	public Difficulty difficulty = Difficulty.NORMAL;
	public int light;

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** setBlockState: the block's tile entity is made, then the block is told it was added */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true always comes back; the game's version uses flags for
		// updates and can return false.
		BlockState old = blocks.put(pos, state);
		tileEntities.remove(pos);
		if (state.func_177230_c().hasTileEntity(state))
			tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
		state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		// One light value for every position.
		return light;
	}
}
