/*
 * Runs one crafting step for a block at the given position by reading and writing the item handler
 * of its tile entity, with slots 0, 1 and 2 as inputs and slot 3 as output. Two fixed recipes are
 * tested in turn by comparing the item in each input slot and by asking outputTakes whether slot 3
 * can accept that recipe's result. When a recipe matches, one result is added to slot 3 and each
 * input slot gives up one item. Every slot read and write looks the tile entity up again, so the
 * second recipe's test sees the inventory as the first recipe left it.
 */
package net.mcreator.thaumarcana.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.thaumarcana.ThaumarcanaMod;
import net.mcreator.thaumarcana.block.BelladonnaBlock;
import net.mcreator.thaumarcana.item.DryadBloodItem;
import net.mcreator.thaumarcana.item.MagicPaperItem;
import net.mcreator.thaumarcana.item.MassOfNatureItem;
import net.mcreator.thaumarcana.item.TallowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only static code and keeps no state between calls, so all progress lives in the tile
 * entity's inventory.
 */
public class WitchsCauldronFullUpdateTickProcedure {

	/**
	 * Expects world, x, y and z in the map. If any of them is null it returns without doing
	 * anything, and it logs a warning only when the key is absent, not when the key maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThaumarcanaMod.LOGGER.warn("Failed to load dependency world for procedure WitchsCauldronFullUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThaumarcanaMod.LOGGER.warn("Failed to load dependency x for procedure WitchsCauldronFullUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThaumarcanaMod.LOGGER.warn("Failed to load dependency y for procedure WitchsCauldronFullUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThaumarcanaMod.LOGGER.warn("Failed to load dependency z for procedure WitchsCauldronFullUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double and both widen to double. new BlockPos then
		// floors them back to a block position, so 3.7 becomes 3 and -0.5 becomes -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// First recipe: slot 0 must hold the item form of BelladonnaBlock, slot 1 DryadBloodItem,
		// slot 2 TallowItem, and slot 3 must be able to take MassOfNatureItem. The && chain stops
		// at the first mismatch, so later slots are not read.
		if ((new Object() {
			// Returns the stack read from slotid, or the empty stack when the position has no tile
			// entity or the tile entity exposes no item handler. The caller only compares its
			// item.
			public ItemStack getItemStack(BlockPos pos, int slotid) {
				// The AtomicReference only carries the value out of the lambda, because a captured
				// local cannot be reassigned. The empty stack stays in it when ifPresent does not
				// run.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).func_77946_l());
					});
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == BelladonnaBlock.block.func_199767_j()
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == DryadBloodItem.block
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == TallowItem.block
				&& outputTakes(world, new BlockPos(x, y, z), MassOfNatureItem.block)) {
			{
				// The output is added to what slot 3 holds, which the condition keeps empty or of
				// the same item.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(MassOfNatureItem.block);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// The new count is one more than slot 3's current count, so an empty
							// slot 3 counts as 0 and yields 1, and a slot holding 4 yields 5. The
							// slot is replaced with a whole new stack, which is why outputTakes
							// must first rule out a different item there. Nothing is written if
							// the handler is not modifiable.
							_setstack.func_190920_e(1 + capability.getStackInSlot(3).func_190916_E());
							((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
						}
					});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					// Takes one input from slot 0. The next two blocks do the same for slots 1 and
					// 2, so each matched recipe uses exactly one item from each input slot.
					int _slotid = 0;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// The stack read from the slot is reduced by one and written back, so
							// a count of 3 becomes 2. If the handler is not modifiable, the slot
							// keeps its stack.
							ItemStack _setstack = capability.getStackInSlot(_slotid).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 2;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Second recipe: slot 0 must hold the vanilla item compared here, slot 1 MassOfNatureItem,
		// slot 2 TallowItem, and slot 3 must be able to take MagicPaperItem. It is tested after
		// the first recipe has already changed the slots.
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).func_77946_l());
					});
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == Items.field_151121_aF)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == MassOfNatureItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == TallowItem.block)
				&& outputTakes(world, new BlockPos(x, y, z), MagicPaperItem.block)) {
			{
				// As in the first recipe, one MagicPaperItem is added to slot 3.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(MagicPaperItem.block);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// Uses the same count rule as the first recipe: slot 3's current count
							// plus one, written as a fresh MagicPaperItem stack.
							_setstack.func_190920_e(1 + capability.getStackInSlot(3).func_190916_E());
							((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
						}
					});
				}
			}
			{
				// The inputs are taken one per slot in the order 0, 1, 2, as in the first recipe.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 2;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
	}

	/** Slot 3 takes a result only while it is empty or holds that item, so no output is lost. */
	private static boolean outputTakes(IWorld world, BlockPos pos, Item result) {
		// Starts from the same item that the return test treats as empty, so a missing tile entity
		// or item handler counts as an empty slot 3 and passes.
		AtomicReference<Item> _item = new AtomicReference<>(Items.field_190931_a);
		TileEntity _ent = world.func_175625_s(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _item.set(capability.getStackInSlot(3).func_77973_b()));
		// Items are compared by identity. The stack count in slot 3 is not checked here, so a slot
		// that already holds the result always passes.
		return _item.get() == result || _item.get() == Items.field_190931_a;
	}
}
