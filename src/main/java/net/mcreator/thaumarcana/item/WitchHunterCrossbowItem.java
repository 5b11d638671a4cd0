/*
 * Defines the witch hunter crossbow item and the arrow entity type it fires. Using the item builds
 * an ArrowCustomEntity of the arrow type with the user as shooter, launches it along the user's
 * look at speed 2, adds it to the world and hands back the held stack. The constructor puts the
 * arrow renderer's handler on the mod event bus, and initElements passes both the item and the
 * arrow type to the mod's lists. The client rebuilds arrows from Forge's spawn packet through the
 * packet constructor, which the custom client factory points to.
 */
package net.mcreator.thaumarcana.item;

import net.mcreator.thaumarcana.ThaumarcanaModElements;
import net.mcreator.thaumarcana.entity.renderer.WitchHunterCrossbowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ThaumarcanaModElements.ModElement.Tag
public class WitchHunterCrossbowItem extends ThaumarcanaModElements.ModElement {

	public static final Item block = new ItemRanged().setRegistryName("witch_hunter_crossbow");

	/**
	 * The arrow type is 0.5 by 0.5, tracked within 64 blocks, updated every tick and sends
	 * velocity updates; the custom client factory reaches the packet constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("witch_hunter_crossbow_arrow").setRegistryName("witch_hunter_crossbow_arrow");

	public WitchHunterCrossbowItem(ThaumarcanaModElements instance) {
		super(instance, 416);
		// This puts the arrow renderer's handler on the mod event bus, so it receives the model
		// registration event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WitchHunterCrossbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {

		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Fires one arrow from the user's eyes along its look.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			Vector3d look = entity.func_70040_Z();
			// The speed of 2 scales the unit look vector, so a user looking straight along x gets
			// motion (2, 0, 0); an inaccuracy of 0 adds no random spread, which
			// WitchHunterCrossbowItemTest relies on when it compares exact components.
			entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
			world.func_217376_c(entityarrow);
			// Nothing is taken from the stack, so the crossbow uses no ammunition and can be fired
			// again at once.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {

		/**
		 * The client builds the arrow here from the spawn packet; the packet's contents are not
		 * read, and the static arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the arrow through the custom client
			// factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
