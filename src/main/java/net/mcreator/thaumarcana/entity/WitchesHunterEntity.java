/*
 * Defines a hostile mob type named witches_hunter and wires it into the mod. initElements hands
 * the type and a spawn egg to the shared elements lists. The constructor subscribes the renderer's
 * model handler and the attribute handler on the mod bus, and this object on the Forge bus so
 * addFeatureToBiomes runs for each loaded biome. init sets the spawn placement rule during common
 * setup. CustomEntity is the live mob: it spawns holding the crossbow item, and its AI hunts
 * vanilla witches and two coven mob types.
 */
package net.mcreator.thaumarcana.entity;

import net.mcreator.thaumarcana.ThaumarcanaModElements;
import net.mcreator.thaumarcana.entity.renderer.WitchesHunterRenderer;
import net.mcreator.thaumarcana.item.WitchHunterCrossbowItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThaumarcanaModElements.ModElement.Tag
public class WitchesHunterEntity extends ThaumarcanaModElements.ModElement {

    /**
     * Built once when the class loads and shared by the spawn egg, the attribute map, the
     * placement rule, the biome spawns and both CustomEntity constructors. The client factory
     * reuses the packet constructor, which ignores the packet and rebuilds from this same type.
     */
    public static EntityType entity = (EntityType.Builder.func_220322_a(WitchesHunterEntity.CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(WitchesHunterEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("witches_hunter")
            .setRegistryName("witches_hunter");

    public WitchesHunterEntity(ThaumarcanaModElements instance) {
        super(instance, 415);
        FMLJavaModLoadingContext.get().getModEventBus().register(new WitchesHunterRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        // Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
        // BiomeLoadingEvent; the two handlers above go on the mod bus, where model and attribute
        // registration events are posted.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Suppliers are stored rather than objects; the spawn egg supplier builds a new
        // SpawnEggItem around the static entity each time it is called.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -13754091, -12503000, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("witches_hunter_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Without a namespace these match only the default minecraft biomes, so a plains or swamp
        // from another namespace is skipped; equals is called on the new ResourceLocation, so a
        // null event name just gives false.
        if (new ResourceLocation("plains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("swamp").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("swamp_hills").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds one MONSTER spawn entry with weight 10 and groups of 1 to 4, only for the three
        // biomes matched above.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 4));
    }

    private static class EntityAttributesRegisterHandler {

        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from MobEntity's base map and sets four attributes to 0.3, 20, 0 and 3; each
            // func_233815_a_ result is reassigned to builder so the chain keeps every value before
            // func_233813_a_ builds the map stored under entity.
            AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
            builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
            builder = builder.func_233815_a_(Attributes.field_233818_a_, 20);
            builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
            builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(entity, builder.func_233813_a_());
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs in common setup, after the static type exists; ON_GROUND, the
        // MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity::func_223324_d form the placement
        // rule for the biome spawns added in addFeatureToBiomes.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Used by the client factory; the packet is not read, so the client copy is built from the
         * static type just like a server-side spawn.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Zero experience on death, its AI is left on (setNoAI false), and it always starts
            // holding the crossbow in the main hand.
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(WitchHunterCrossbowItem.block));

        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what makes the client run the custom client factory set
            // on the type, and so the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Called first so the parent's goals are in place before these are added.
            super.func_184651_r();
            // field_70715_bh receives the three NearestAttackableTargetGoal entries and the
            // HurtByTargetGoal (priorities 1, 2, 3, 6), field_70714_bg the rest; lower numbers
            // take precedence, so plain witches are chosen over WitchCovenSecondEntity, then
            // WitchCovenEntity.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, WitchEntity.class, false, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, WitchCovenSecondEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, WitchCovenEntity.CustomEntity.class, false, false));
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
                // Returns 4.0 plus the square of the target's func_213311_cf; a target returning
                // 0.6 gives 4.0 + 0.36 = 4.36.
                protected double func_179512_a(LivingEntity entity) {
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
            // Empty class arrays for both the goal and func_220794_a, so no entity type is singled
            // out.
            this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
            this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
            this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(11, new ReturnToVillageGoal(this, 0.6, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looked up by name in the sound registry on every call; with no namespace the path
            // resolves under minecraft, so these are the shared generic hurt and death sounds.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

    }
}
