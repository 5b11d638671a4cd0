/*
 * Declares the the_monster type, a MonsterEntity under MONSTER with sortid 409 and float arguments
 * 0.6f and 1.95f. The element's constructor subscribes TheMonsterRenderer's handler and itself to
 * the mod event bus. initElements hands the static type to the entities list through a supplier,
 * and the attribute handler registers MobEntity.func_233666_p_().func_233813_a_() for it.
 */
package net.mcreator.thaumarcana.entity;

import net.mcreator.thaumarcana.ThaumarcanaModElements;
import net.mcreator.thaumarcana.entity.renderer.TheMonsterRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ThaumarcanaModElements.ModElement.Tag
public class TheMonsterEntity extends ThaumarcanaModElements.ModElement {

	/**
	 * Set once by the static initializer; the supplier, the attribute handler and the packet
	 * constructor all read this field, so they refer to one type.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(TheMonsterEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setCustomClientFactory(TheMonsterEntity.CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("the_monster")
			.setRegistryName("the_monster");

	public TheMonsterEntity(ThaumarcanaModElements instance) {
		super(instance, 409);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheMonsterRenderer.ModelRegisterHandler());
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

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Called by the builder's factory with the registered type, and by the packet
			// constructor with the static one.
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
