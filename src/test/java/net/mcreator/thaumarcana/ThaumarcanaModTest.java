/*
 * Loads the whole mod through Main.load, then checks the element list and the Forge registries it
 * fills. There must be 20 elements in strictly ascending sortid order, so two elements with the
 * same id fail the loop. Each registry must then hold exactly the listed thaumarcana names, no
 * more and no fewer.
 */
package net.mcreator.thaumarcana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ThaumarcanaModTest {

	@Test
	void theLoaderFindsSortsAndRegistersEveryElement() throws Exception {
		List<ThaumarcanaModElements.ModElement> elements = ((ThaumarcanaMod) Main.load()).elements.getElements();
		assertEquals(20, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertRegistered(ForgeRegistries.BLOCKS, "belladonna", "witchs_cauldron_full");
		assertRegistered(ForgeRegistries.ITEMS, "belladonna", "dryad_blood", "magic_paper", "mass_of_nature", "tallow", "witch_hunter_crossbow",
				"witches_hunter_spawn_egg", "witchs_cauldron_full");
		assertRegistered(ForgeRegistries.ENTITIES, "death_cultist", "dementor", "dryad", "ent", "follower", "follower_2", "mana_goddess", "mandrake",
				"the_monster", "vampire", "witch_coven", "witch_coven_second", "witch_hunter_crossbow_arrow", "witches_hunter");
		assertRegistered(ForgeRegistries.TILE_ENTITIES, "witchs_cauldron_full");
	}

	private static void assertRegistered(ForgeRegistry<?> registry, String... names) {
		// Only keys in the thaumarcana namespace count, so entries from other namespaces never
		// affect the result; the 12-character prefix is cut off and the rest is sorted, so
		// thaumarcana:dryad_blood becomes dryad_blood and the expected names must be given
		// alphabetically.
		assertEquals(Arrays.asList(names), registry.getEntries().keySet().stream().map(Object::toString).filter(name -> name.startsWith("thaumarcana:"))
				.map(name -> name.substring(12)).sorted().collect(Collectors.toList()));
	}
}
