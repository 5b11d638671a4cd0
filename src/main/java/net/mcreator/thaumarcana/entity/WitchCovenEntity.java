/*
 * Declares the witch_coven type, a MonsterEntity under MONSTER with sortid 411, using the same
 * float arguments, 0.6f and 1.95f, as the_monster. Its constructor registers WitchCovenRenderer's
 * handler and this element on the mod event bus. initElements adds a supplier of the static type
 * to the entities list, and the attribute handler binds
 * MobEntity.func_233666_p_().func_233813_a_() to it.
 */
package net.mcreator.thaumarcana.entity;

import net.mcreator.thaumarcana.ThaumarcanaModElements;
import net.mcreator.thaumarcana.entity.renderer.WitchCovenRenderer;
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
public class WitchCovenEntity extends ThaumarcanaModElements.ModElement {

	public static EntityType entity = (EntityType.Builder.func_220322_a(WitchCovenEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setCustomClientFactory(WitchCovenEntity.CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("witch_coven")
			.setRegistryName("witch_coven");

	public WitchCovenEntity(ThaumarcanaModElements instance) {
		// Sortid 411 keeps this type just ahead of witch_coven_second (412) in the entities array.
		super(instance, 411);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WitchCovenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The list belongs to the shared ThaumarcanaModElements passed into the constructor, which
		// ThaumarcanaMod drains during the entity registry event.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is discarded; the static type set when this class loaded is used.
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
