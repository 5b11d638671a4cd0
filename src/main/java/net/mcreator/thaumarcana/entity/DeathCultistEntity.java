/*
 * Declares the death_cultist entity type, a MonsterEntity in the MONSTER classification, and hooks
 * it into startup with sortid 401. The constructor registers the DeathCultistRenderer handler and
 * this element on the mod event bus. initElements adds a supplier of the static type to the shared
 * entities list, and onEntityAttributeCreation maps the type to
 * MobEntity.func_233666_p_().func_233813_a_().
 */
package net.mcreator.thaumarcana.entity;

import net.mcreator.thaumarcana.ThaumarcanaModElements;
import net.mcreator.thaumarcana.entity.renderer.DeathCultistRenderer;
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
public class DeathCultistEntity extends ThaumarcanaModElements.ModElement {

	/**
	 * Initialized when the element scan's Class.forName call loads this class, so it is set before
	 * the constructor, the supplier or either CustomEntity constructor reads it.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(DeathCultistEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setCustomClientFactory(DeathCultistEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("death_cultist")
			.setRegistryName("death_cultist");

	public DeathCultistEntity(ThaumarcanaModElements instance) {
		super(instance, 401);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeathCultistRenderer.ModelRegisterHandler());
		// Without this registration the attribute handler below would never be called.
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
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
