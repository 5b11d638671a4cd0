/*
 * Places the full cauldron in a fresh world before each test, takes its item handler, fills slots
 * 0 to 2 and runs world ticks to see what lands in output slot 3. Counted from placement, crafts
 * happen on ticks 10, 20, 30 and 40. The tests pin down the two recipes, the ingredient order they
 * need, how an occupied output slot blocks a different result, and how the tick procedure handles
 * missing dependencies.
 */
package net.mcreator.thaumarcana.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.*;

import net.mcreator.thaumarcana.ThaumarcanaMod;
import net.mcreator.thaumarcana.item.*;
import net.mcreator.thaumarcana.procedures.WitchsCauldronFullUpdateTickProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.item.*;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.*;

class WitchsCauldronFullBlockTest {

	/**
	 * These coordinates match the x, y and z dependencies in the last test, so the procedure
	 * called directly there addresses this cauldron.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 3);
	private final ServerWorld world = new ServerWorld();
	private IItemHandlerModifiable slots;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@BeforeEach
	void placeTheCauldron() {
		world.func_180501_a(POS, WitchsCauldronFullBlock.block.func_176223_P(), 3);
		AtomicReference<IItemHandler> handler = new AtomicReference<>();
		// ifPresent copies the handler out of the capability's optional; the cast on the next line
		// is needed because setStackInSlot belongs to the modifiable handler.
		world.func_175625_s(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler::set);
		slots = (IItemHandlerModifiable) handler.get();
	}

	/** Puts the items into slots 0 to 2, each with its count, and runs the world for the ticks; gives back the four slots' counts. */
	private List<Integer> craft(int ticks, Object... itemsAndCounts) {
		// itemsAndCounts alternates item and count, so slot s reads indexes 2s and 2s+1, and six
		// values are required.
		for (int slot = 0; slot < 3; slot++) {
			ItemStack stack = new ItemStack((IItemProvider) itemsAndCounts[slot * 2]);
			stack.func_190920_e((int) itemsAndCounts[slot * 2 + 1]);
			// Each call replaces slots 0 to 2 but never touches slot 3, so earlier output stays in
			// slot 3 between calls.
			slots.setStackInSlot(slot, stack);
		}
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
		List<Integer> counts = new ArrayList<>();
		// An empty slot reports a count of 0.
		for (int slot = 0; slot < 4; slot++)
			counts.add(slots.getStackInSlot(slot).func_190916_E());
		return counts;
	}

	@Test
	void theUpdateTickCraftsMassOfNatureThenMagicPaper() {
		Item belladonna = BelladonnaBlock.block.func_199767_j();
		// Ticks 1 to 9 after placement craft nothing, so the inputs stay at 5, 2, 1 and slot 3
		// reads 0.
		assertEquals(Arrays.asList(5, 2, 1, 0), craft(9, belladonna, 5, DryadBloodItem.block, 2, TallowItem.block, 1));
		// After the refill to 5, 2, 1, tick 10 crafts once, using one of each input: 4, 1, 0
		// remain and slot 3 holds 1.
		assertEquals(Arrays.asList(4, 1, 0, 1), craft(1, belladonna, 5, DryadBloodItem.block, 2, TallowItem.block, 1));
		assertSame(MassOfNatureItem.block, slots.getStackInSlot(3).func_77973_b());
		// Slot 3 keeps its output: a like result adds to it, another waits until it is taken.
		assertEquals(Arrays.asList(3, 0, 0, 2), craft(10, belladonna, 4, DryadBloodItem.block, 1, TallowItem.block, 1));
		// The magic paper recipe on tick 30 finds mass of nature in slot 3, so the inputs 1, 1, 3
		// stay untouched.
		assertEquals(Arrays.asList(1, 1, 3, 2), craft(10, Items.field_151121_aF, 1, MassOfNatureItem.block, 1, TallowItem.block, 3));
		// Emptying slot 3 lets the craft on tick 40 place its result.
		slots.setStackInSlot(3, ItemStack.field_190927_a);
		// The block schedules its next tick, so the cauldron crafts again ten ticks later.
		assertEquals(Arrays.asList(0, 0, 2, 1), craft(10, Items.field_151121_aF, 1, MassOfNatureItem.block, 1, TallowItem.block, 3));
		assertSame(MagicPaperItem.block, slots.getStackInSlot(3).func_77973_b());
	}

	@Test
	void inputsInTheWrongSlotsOrMissingCraftNothing() {
		// The recipe's three inputs in the wrong slots craft nothing in ten ticks.
		assertEquals(Arrays.asList(1, 1, 1, 0), craft(10, TallowItem.block, 1, DryadBloodItem.block, 1, BelladonnaBlock.block, 1));
		// Items.field_190931_a makes an empty stack whose count reads 0, so the recipe lacks an
		// input and slot 3 stays empty.
		assertEquals(Arrays.asList(1, 0, 1, 0), craft(10, Items.field_151121_aF, 1, Items.field_190931_a, 1, TallowItem.block, 1));
	}

	@Test
	void aMissingDependencyLogsAWarningAndANullOneReturnsQuietly() {
		List<String> warnings = new ArrayList<>();
		Appender appender = new AbstractAppender("test", null, null, false, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) ThaumarcanaMod.LOGGER).addAppender(appender);
		// With zero ticks, this only fills the slots for the direct procedure calls below.
		craft(0, BelladonnaBlock.block, 1, DryadBloodItem.block, 1, TallowItem.block, 1);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 2);
		dependencies.put("y", 64);
		dependencies.put("z", 3);
		// Coordinates without a world make the procedure log exactly one warning and stop.
		WitchsCauldronFullUpdateTickProcedure.executeProcedure(dependencies);
		assertEquals(Arrays.asList("Failed to load dependency world for procedure WitchsCauldronFullUpdateTick!"), warnings);
		dependencies.put("world", world);
		// With the world present but y null, the procedure returns without any warning, as the
		// size check below confirms.
		dependencies.put("y", null);
		WitchsCauldronFullUpdateTickProcedure.executeProcedure(dependencies);
		((Logger) ThaumarcanaMod.LOGGER).removeAppender(appender);
		assertEquals(1, warnings.size());
		// Unchanged inputs and an empty slot 3 show that neither direct call crafted.
		assertEquals(Arrays.asList(1, 1, 1, 0), craft(0, BelladonnaBlock.block, 1, DryadBloodItem.block, 1, TallowItem.block, 1));
	}
}
