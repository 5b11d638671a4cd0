/*
 * Defines a block that always carries a tile entity with a four-slot item inventory and runs
 * WitchsCauldronFullUpdateTickProcedure from func_225534_a_. The element, sortid 422, adds
 * suppliers for the block, a BlockItem and the tile entity type, all named witchs_cauldron_full.
 * Both func_220082_b and func_225534_a_ end with the same func_205360_a call on this position with
 * argument 10.
 */
package net.mcreator.thaumarcana.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thaumarcana.ThaumarcanaModElements;
import net.mcreator.thaumarcana.procedures.WitchsCauldronFullUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@ThaumarcanaModElements.ModElement.Tag
public class WitchsCauldronFullBlock extends ThaumarcanaModElements.ModElement {

	public static final Block block = new CustomBlock().setRegistryName("witchs_cauldron_full");

	/**
	 * Declared after block because the builder takes it. The CustomTileEntity constructor reads
	 * this field, so no tile entity can be built before this initializer has run.
	 */
	public static final TileEntityType tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null)
			.setRegistryName("witchs_cauldron_full");

	public WitchsCauldronFullBlock(ThaumarcanaModElements instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("witchs_cauldron_full"));
		elements.tileEntities.add(() -> tileEntityType);
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returning true makes Forge call createTileEntity for every placed instance of this
			// block.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// The procedure gets its inputs by key: the three coordinate getters of pos under x, y
			// and z, and the server world under world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			WitchsCauldronFullUpdateTickProcedure.executeProcedure($_dependencies);
			// Comes after the procedure, so an exception thrown there skips this call.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}

	/**
	 * Slots 0 to 2 are the inputs and slot 3 the output, handed out through the item handler capability.
	 */
	public static class CustomTileEntity extends TileEntity {

		private final ItemStackHandler inventory = new ItemStackHandler(4);
		private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// The facing is not checked, so every side and a null facing get the same handler;
			// other capabilities go to the base class.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(capability, facing);
		}
	}
}
