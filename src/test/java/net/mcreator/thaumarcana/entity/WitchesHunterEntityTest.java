/*
 * Pins down the Witches Hunter mob as the mod registers it: its type settings and spawn egg,
 * natural spawning in each loaded biome, registered attribute values, spawn placement, and the
 * state of a freshly built hunter. That last test covers the held crossbow, target and goal
 * counts, melee reach, creature attribute, sounds and rebuilding the entity on the client from its
 * spawn packet.
 */
package net.mcreator.thaumarcana.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thaumarcana.item.WitchHunterCrossbowItem;
import net.minecraft.client.main.Main;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class WitchesHunterEntityTest {

	private static final EntityType<?> TYPE = WitchesHunterEntity.entity;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void theTypeAndItsSpawnEgg() {
		// The expected values are width 0.6, height 1.8, tracking range 64, update interval 3 and
		// velocity updates on; one list comparison reports all five together on failure.
		assertEquals(Arrays.asList(0.6f, 1.8f, 64, 3, true),
				Arrays.asList(TYPE.getWidth(), TYPE.getHeight(), TYPE.getTrackingRange(), TYPE.getUpdateInterval(), TYPE.shouldReceiveVelocityUpdates()));
		// The egg found by its registry name must hold this exact type in field_200890_d.
		assertSame(TYPE, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("thaumarcana:witches_hunter_spawn_egg"))).field_200890_d);
	}

	@Test
	void itSpawnsAsAMonsterInPlainsAndSwampsOnly() {
		Main.BIOMES.forEach((name, biome) -> {
			List<MobSpawnInfo.Spawners> spawns = biome.getSpawns().getSpawner(EntityClassification.MONSTER);
			// Every biome except minecraft:desert must list exactly one monster spawner, the
			// hunter with weight 10 in groups of 1 to 4, and the desert must list none.
			assertEquals(name.toString().equals("minecraft:desert") ? "[]" : "[thaumarcana:witches_hunter*(1-4):10]", spawns.toString());
		});
		// Fixing the count at four keeps the loop from passing on an empty map.
		assertEquals(4, Main.BIOMES.size());
	}

	@Test
	void itsAttributes() {
		AttributeModifierMap map = Main.ATTRIBUTES.get(TYPE);
		assertEquals(Arrays.asList(0.3, 20.0, 0.0, 3.0), Arrays.asList(map.func_233804_a_(Attributes.field_233821_d_), map.func_233804_a_(Attributes.field_233818_a_),
				map.func_233804_a_(Attributes.field_233826_i_), map.func_233804_a_(Attributes.field_233823_f_)));
	}

	@Test
	void itSpawnsOnTheGroundUnderTheMonsterRule() {
		// The hunter must be placed on the ground, with the height found through
		// MOTION_BLOCKING_NO_LEAVES.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(TYPE));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(TYPE));
		ServerWorld world = new ServerWorld();
		// At (0, 64, 0) in a fresh world the rule allows a natural spawn, but once the difficulty
		// is peaceful it refuses, so the rule depends on difficulty.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(TYPE, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		world.difficulty = Difficulty.PEACEFUL;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TYPE, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
	}

	@Test
	void aNewHunterHoldsTheCrossbowAndHuntsWitches() throws Exception {
		ServerWorld world = new ServerWorld();
		WitchesHunterEntity.CustomEntity hunter = (WitchesHunterEntity.CustomEntity) TYPE.func_200721_a(world);
		assertEquals(0, hunter.field_70728_aV);
		assertSame(WitchHunterCrossbowItem.block, hunter.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		Set<Class<?>> targets = new HashSet<>();
		// Collects the target class of each nearest-attackable-target goal in field_70715_bh; the
		// set must be exactly the vanilla witch and both coven witches.
		for (Goal goal : hunter.field_70715_bh.field_220892_d.keySet())
			if (goal instanceof NearestAttackableTargetGoal)
				targets.add(((NearestAttackableTargetGoal<?>) goal).field_75307_b);
		assertEquals(new HashSet<>(Arrays.asList(WitchEntity.class, WitchCovenEntity.CustomEntity.class, WitchCovenSecondEntity.CustomEntity.class)), targets);
		// The goals in both selectors must total 11, so adding or dropping any goal fails even
		// when the targets still match.
		assertEquals(11, hunter.field_70714_bg.field_220892_d.size() + hunter.field_70715_bh.field_220892_d.size());
		Goal melee = hunter.field_70714_bg.field_220892_d.keySet().stream().filter(goal -> goal instanceof MeleeAttackGoal).findFirst().get();
		// The goal's private method is reached by reflection, and for a coven witch it must return
		// 4.36.
		Method reach = melee.getClass().getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		assertEquals(4.36, (double) reach.invoke(melee, WitchCovenEntity.entity.func_200721_a(world)), 1e-6);
		assertSame(CreatureAttribute.field_223222_a_, hunter.func_70668_bt());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), hunter.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), hunter.func_184615_bR());
		// The extra check stops assertSame from passing if both the registry lookup and the hunter
		// gave null.
		assertNotNull(hunter.func_184615_bR());
		// The spawn packet must be Forge's, and the type's custom client factory must turn it back
		// into a hunter.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) hunter.func_213297_N();
		assertTrue(TYPE.customClientSpawn(packet, world) instanceof WitchesHunterEntity.CustomEntity);
	}
}
