/*
 * Builds one entity of each mod mob type, looks up its renderer through Main.RENDER_MANAGER, and
 * checks both the texture the renderer names and that the file is on the classpath. Each entity is
 * then rendered into a vertex consumer that records the render type's texture for every vertex, so
 * the count must be eight per model box and the first vertex must carry the entity's texture. A
 * second test poses the custom models and reads their parts by reflection to check head rotation
 * and leg swing.
 */
package net.mcreator.thaumarcana.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.thaumarcana.entity.renderer.DementorRenderer;
import net.mcreator.thaumarcana.entity.renderer.DryadRenderer;
import net.mcreator.thaumarcana.entity.renderer.EntRenderer;
import net.mcreator.thaumarcana.entity.renderer.ManaGoddessRenderer;
import net.mcreator.thaumarcana.entity.renderer.MandrakeRenderer;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

class RenderersTest {

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyMobRendererDrawsItsModelWithItsTexture() {
		// Entity type, texture name and the boxes its model draws (7 for the humanoid figure, 4 for the villager).
		Object[][] renderers = { { DeathCultistEntity.entity, "steve", 7 }, { DementorEntity.entity, "dementor", 18 }, { DryadEntity.entity, "dryad", 9 },
				{ EntEntity.entity, "ent", 15 }, { FollowerEntity.entity, "follower", 7 }, { Follower2Entity.entity, "follower_2", 7 },
				{ ManaGoddessEntity.entity, "mana_goddess", 30 }, { MandrakeEntity.entity, "mandrake", 10 }, { TheMonsterEntity.entity, "the_monster", 4 },
				{ VampireEntity.entity, "vampire", 7 }, { WitchesHunterEntity.entity, "witches_hunter", 7 }, { WitchCovenEntity.entity, "witch_coven", 7 },
				{ WitchCovenSecondEntity.entity, "witch_coven_second", 7 } };
		for (Object[] row : renderers) {
			// A fresh world for each entity keeps the rows independent.
			Entity entity = ((EntityType<?>) row[0]).func_200721_a(new ServerWorld());
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Main.RENDER_MANAGER.func_78713_a(entity);
			ResourceLocation texture = new ResourceLocation("thaumarcana:textures/" + row[1] + ".png");
			// The renderer's texture must match thaumarcana:textures/<name>.png, so DeathCultist's
			// row expects a thaumarcana copy of steve.
			assertEquals(texture, renderer.func_110775_a(entity));
			assertNotNull(getClass().getResource("/assets/thaumarcana/textures/" + row[1] + ".png"));
			List<ResourceLocation> drawn = new ArrayList<>();
			// The buffer source returns a recorder for any render type, and every vertex passed to
			// it adds that type's texture to drawn.
			renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> drawn.add(type.texture), 0);
			// For example, the humanoid figure's 7 boxes must give 56 vertices; the texture is
			// passed as the failure message so a failing row names its mob.
			assertEquals((int) row[2] * 8, drawn.size(), texture.toString());
			assertEquals(texture, drawn.get(0));
		}
	}

	@Test
	void customModelsTurnTheHeadByTheLookAndSwingTheLegsInOppositePhase() throws Exception {
		// Model, then the names of its head and its two legs (null where it has none).
		Object[][] models = { { new DementorRenderer.Modeldementor(), "head", null, null }, { new DryadRenderer.Modeldryad(), "head", "leg", "leg2" },
				{ new EntRenderer.Modelent(), "head", "leg", "leg2" }, { new ManaGoddessRenderer.Modelmana_goddess(), "Head", "RightLeg", "LeftLeg" },
				{ new MandrakeRenderer.ModelMandrake(), null, "leg", "leg2" } };
		for (Object[] row : models) {
			EntityModel<Entity> model = (EntityModel<Entity>) row[0];
			// The entity is null, so the models must pose without reading it; the last two
			// arguments are head yaw 90 and pitch 45 in degrees.
			model.func_225597_a_(null, 0, 0, 0, 90, 45);
			if (row[1] != null) {
				// Degrees must come out as radians: 90 times pi over 180 is about 1.571, and 45
				// gives about 0.785 on field_78795_f below.
				assertEquals(1.571, part(model, row[1]).field_78796_g, 1e-3);
				assertEquals(0.785, part(model, row[1]).field_78795_f, 1e-3);
			}
			// The Dementor has no legs, so its row stops after the head check.
			if (row[2] == null)
				continue;
			// With the second argument 0, both legs must rest at 0.
			assertEquals(0, part(model, row[2]).field_78795_f, 1e-9);
			assertEquals(0, part(model, row[3]).field_78795_f, 1e-9);
			// With the second argument 0.5 and the first 0, one leg must reach +0.5 and the other
			// -0.5 radians, so the pair swing in opposite phase.
			model.func_225597_a_(null, 0, 0.5f, 0, 0, 0);
			assertEquals(0.5, part(model, row[2]).field_78795_f, 1e-6);
			assertEquals(-0.5, part(model, row[3]).field_78795_f, 1e-6);
		}
	}

	/**
	 * getDeclaredField looks only at the model's own class, so a part inherited from a superclass
	 * throws NoSuchFieldException; setAccessible opens private fields.
	 */
	private static ModelRenderer part(Object model, Object name) throws Exception {
		Field field = model.getClass().getDeclaredField((String) name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
