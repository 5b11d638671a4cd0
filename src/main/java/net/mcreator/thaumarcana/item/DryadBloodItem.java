/*
 * Declares dryad_blood as a plain item with no behavior of its own, and initElements hands a
 * supplier for it to the mod's item list. In WitchsCauldronFullBlockTest it is the slot 1 input of
 * the mass of nature recipe.
 */
package net.mcreator.thaumarcana.item;

import net.mcreator.thaumarcana.ThaumarcanaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@ThaumarcanaModElements.ModElement.Tag
public class DryadBloodItem extends ThaumarcanaModElements.ModElement {

	public static final Item block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dryad_blood");

	public DryadBloodItem(ThaumarcanaModElements instance) {
		super(instance, 417);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
