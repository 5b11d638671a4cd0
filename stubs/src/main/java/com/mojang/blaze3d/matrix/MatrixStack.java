// Stand-in for the game's matrix stack: a stack of 3x4 affine matrices (row-major, translation last in each row).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 });
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	/** clear: true when only the first entry is left */
	public boolean func_227867_d_() {
		return stack.size() == 1;
	}

	/** getLast: the current matrix */
	public float[] func_227866_c_() {
		// Here the current matrix is a bare float array; the game returns an entry holding the
		// pose and normal matrices.
		return stack.peek();
	}

	public void func_227861_a_(double x, double y, double z) {
		float[] m = stack.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	public void func_227863_a_(Quaternion q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		float[] r = { 1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 2 * (x * y + z * w), 1 - 2 * (x * x + z * z),
				2 * (y * z - x * w), 2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y) };
		float[] m = stack.peek();
		for (int row = 0; row < 3; row++) {
			float a = m[row * 4], b = m[row * 4 + 1], c = m[row * 4 + 2];
			for (int col = 0; col < 3; col++)
				m[row * 4 + col] = a * r[col] + b * r[3 + col] + c * r[6 + col];
		}
	}
}
