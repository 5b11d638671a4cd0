/*
 * Checks the crossbow from both ends. Using it as a player must add exactly one arrow of the mod's
 * arrow type to the world, moving at twice the player's look vector. Rendering an arrow with yaw
 * 90 must leave the matrix stack balanced and place every vertex on the negative x side, close to
 * the horizontal.
 */
package net.mcreator.thaumarcana.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class WitchHunterCrossbowItemTest {

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void usingTheCrossbowFiresOneArrowAlongTheLook() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		// Yaw 30 and pitch -20 give a look vector whose three components are all nonzero, so the
		// motion check really tests each axis.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		WitchHunterCrossbowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Only one entity may appear, so using the item must not spawn extra arrows.
		assertEquals(1, world.entities.size());
		WitchHunterCrossbowItem.ArrowCustomEntity arrow = (WitchHunterCrossbowItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(WitchHunterCrossbowItem.arrow, arrow.func_200600_R());
		Vector3d look = player.func_70040_Z(), motion = arrow.func_213322_ci();
		assertEquals(look.field_72450_a * 2, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b * 2, motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c * 2, motion.field_72449_c, 1e-6);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theArrowIsDrawnTurnedToItsFlight() {
		WitchHunterCrossbowItem.ArrowCustomEntity arrow = (WitchHunterCrossbowItem.ArrowCustomEntity) WitchHunterCrossbowItem.arrow.func_200721_a(new ServerWorld());
		// Setting the previous and the current yaw to 90 makes the interpolated yaw 90 whatever
		// partial tick is passed.
		arrow.field_70126_B = arrow.field_70177_z = 90;
		MatrixStack matrixStack = new MatrixStack();
		List<float[]> vertices = new ArrayList<>();
		((EntityRenderer<WitchHunterCrossbowItem.ArrowCustomEntity>) Main.RENDER_MANAGER.func_78713_a(arrow)).func_225623_a_(arrow, 0, 1, matrixStack,
				type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices.add(new float[] { x, y }), 0);
		// The arrow renderer must emit 80 vertices through the recording builder.
		assertEquals(10 * 8, vertices.size());
		// The renderer must pop every matrix it pushes, leaving only the base entry.
		assertTrue(matrixStack.func_227867_d_());
		// Pitch 0 turns the arrow's upright shaft onto the horizontal.
		for (float[] vertex : vertices)
			assertTrue(Math.abs(vertex[1]) < 0.13 && vertex[0] < -1, vertex[0] + "," + vertex[1]);
	}
}
