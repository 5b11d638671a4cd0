// Stand-in for the game's vanilla items that the mod uses.
package net.minecraft.item;

public class Items {
	/** AIR, PAPER */
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151121_aF = new Item(new Item.Properties()).setRegistryName("minecraft:paper");
}
