/*
 * Declares the ent type, a CreatureEntity in the CREATURE classification with sortid 404, passing
 * 1.4f and 2.9f to func_220321_a. The element's constructor subscribes EntRenderer's handler and
 * itself to the mod event bus. initElements offers the static type through a supplier, and the
 * attribute event maps it to MobEntity.func_233666_p_().func_233813_a_().
 */
package net.mcreator.thaumarcana.entity;

import net.mcreator.thaumarcana.ThaumarcanaModElements;
import net.mcreator.thaumarcana.entity.renderer.EntRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ThaumarcanaModElements.ModElement.Tag
public class EntEntity extends ThaumarcanaModElements.ModElement {

	public static EntityType entity = (EntityType.Builder.func_220322_a(EntEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setCustomClientFactory(EntEntity.CustomEntity::new).func_220321_a(1.4f, 2.9f)).func_206830_a("ent")
			.setRegistryName("ent");

	public EntEntity(ThaumarcanaModElements instance) {
		// Sortid 404 sorts this element after dryad (403) and before follower (405), which fixes
		// its place in the entities array.
		super(instance, 404);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, which this class's initializer
			// must already have set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
