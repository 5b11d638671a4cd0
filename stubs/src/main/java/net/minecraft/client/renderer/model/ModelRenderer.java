// Stand-in for the game's model part: boxes and child parts around a pivot, drawn as each box's eight corners, moved by the
// matrix stack, the pivot and the rotation.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	private final Model model;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;
	/** rotationPointX, rotationPointY, rotationPointZ, rotateAngleX, rotateAngleY, rotateAngleZ */
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** addBox: corners in 1/16 units, grown by delta on every side; mirroring only flips the texture, which is not drawn here */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { (x - delta) / 16, (y - delta) / 16, (z - delta) / 16, (x + width + delta) / 16, (y + height + delta) / 16,
				(z + depth + delta) / 16, (float) textureOffsetX / model.field_78090_t, (float) textureOffsetY / model.field_78089_u });
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		float[] m = matrixStack.func_227866_c_();
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				float x = box[(corner & 1) * 3], y = box[1 + (corner & 2) / 2 * 3], z = box[2 + (corner & 4) / 4 * 3];
				// The game sends four vertices per face, each with its own UV and face normal;
				// this stub gives every corner the box's texture offset and a zero normal.
				buffer.func_225588_a_(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11], red,
						green, blue, alpha, box[6], box[7], packedOverlay, packedLight, 0, 0, 0);
			}
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
