/*
 * Registers one plain block and a BlockItem for it, both under the registry name belladonna, with
 * sortid 421.
 */
package net.mcreator.thaumarcana.block;

import net.mcreator.thaumarcana.ThaumarcanaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@ThaumarcanaModElements.ModElement.Tag
public class BelladonnaBlock extends ThaumarcanaModElements.ModElement {

	public static final Block block = new Block(Block.Properties.func_200945_a(Material.field_151585_k)).setRegistryName("belladonna");

	public BelladonnaBlock(ThaumarcanaModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
		// The item supplier creates its BlockItem on each get, wrapping the shared static block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("belladonna"));
	}
}
