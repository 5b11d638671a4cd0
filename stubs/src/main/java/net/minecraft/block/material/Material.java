// Stand-in for the game's block materials.
package net.minecraft.block.material;

public class Material {
	/** ROCK, PLANTS */
	public static final Material field_151576_e = new Material(), field_151585_k = new Material();
}
