// Stand-in for Forge's registries, with the vanilla entries that the mod looks up.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// Only these entries are registered here, whereas Forge's registries hold every vanilla
		// and mod entry.
		ITEMS.registerAll(Items.field_190931_a, Items.field_151121_aF);
		SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("minecraft:entity.generic.hurt"),
				new SoundEvent().setRegistryName("minecraft:entity.generic.death"));
	}
}
