// Stand-in for the game's start with Forge's mod loading: reads the mod id from META-INF/mods.toml, scans the mod's classes,
// builds its @Mod class, posts the registry, setup, attribute, model and biome loading events, then prints what got registered.
package net.minecraft.client.main;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's own entry point, which reads the launch options and starts the client, this
 * main ignores its arguments, loads one mod and prints what it registered.
 */
public class Main {
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getEntries().keySet().forEach(name -> System.out.println("block " + name));
		ForgeRegistries.ITEMS.getEntries().keySet().forEach(name -> System.out.println("item " + name));
		ForgeRegistries.TILE_ENTITIES.getEntries().keySet().forEach(name -> System.out.println("tile entity type " + name));
		ServerWorld world = new ServerWorld();
		ForgeRegistries.ENTITIES.getEntries().forEach((name, type) -> {
			Entity entity = type.func_200721_a(world);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDER_MANAGER.func_78713_a(entity);
			ResourceLocation texture = renderer == null ? null : renderer.func_110775_a(entity);
			boolean exists = texture != null && Main.class.getClassLoader()
					.getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			System.out.println("entity type " + name + " " + type.getWidth() + "x" + type.getHeight() + ", renderer texture " + texture
					+ (exists ? "" : " (missing)"));
		});
		BIOMES.forEach((name, event) -> {
			for (EntityClassification classification : EntityClassification.values())
				if (!event.getSpawns().getSpawner(classification).isEmpty())
					System.out.println("spawns in " + name + " " + classification + ": " + event.getSpawns().getSpawner(classification));
		});
		ATTRIBUTES.forEach((type, map) -> System.out.println("attributes " + type.getRegistryName() + " " + map));
	}

	/** Loads the mod once: what it registers stays for the life of the game. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(tomlPath.getParent().getParent())) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private String className;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						className = name;
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Records only class-level annotations, with just their type and class;
						// Forge's scan also records field and method annotations and their values.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(className)));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().add(modId.group(1), scanData);
		IEventBus modBus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					mod = modClass.getConstructor().newInstance();
			}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class");
		// Registry events go out for these four registries only; Forge fires one for every
		// registry.
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(TileEntityType.class, ForgeRegistries.TILE_ENTITIES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
		// Only these four biomes get a BiomeLoadingEvent here; Forge fires one for each biome as
		// it loads.
		for (String biome : new String[] { "plains", "swamp", "swamp_hills", "desert" }) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event);
		}
		return mod;
	}
}
