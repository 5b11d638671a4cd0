// Stand-in for the game's villager model: a plain box figure whose head follows the look and whose legs swing while walking.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Has only a head, body and legs; the game's villager model also has a nose, folded arms, a hat
 * and a robe.
 */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head = new ModelRenderer(this), body = new ModelRenderer(this), rightLeg = new ModelRenderer(this),
			leftLeg = new ModelRenderer(this);

	public VillagerModel(float size) {
		field_78089_u = 64;
		head.func_78784_a(0, 0).func_228303_a_(-4, -10, -4, 8, 10, 8, size, false);
		body.func_78784_a(16, 20).func_228303_a_(-4, 0, -3, 8, 12, 6, size, false);
		rightLeg.func_78793_a(-2, 12, 0);
		rightLeg.func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, size, false);
		leftLeg.func_78793_a(2, 12, 0);
		leftLeg.func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, size, true);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[] { head, body, rightLeg, leftLeg })
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
