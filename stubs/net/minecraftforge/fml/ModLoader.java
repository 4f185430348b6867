// Stand-in of Forge 36's mod loader, once per JVM: finds each mod on the class path by its META-INF/mods.toml, refuses
// it without the pack.mcmeta of its resources, scans its classes for annotations, constructs its @Mod class and
// registers its @Mod.EventBusSubscriber(bus = MOD) classes on the mod event bus; then fires the registry events, blocks
// and items first, filling the @ObjectHolder fields after each, then EntityAttributeCreationEvent, FMLCommonSetupEvent
// and the client's ModelRegistryEvent.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * All mods share one bus here and each event goes once to all listeners, where Forge gives each
 * mod its own bus.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Field> holders = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Matcher modId;
				try (InputStream in = toml.openStream()) {
					modId = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
				// Only the first modId of a mods.toml is taken; Forge reads each mod the file
				// lists.
				if (!modId.find())
					continue;
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				// each mod file is also a resource pack, which Forge can't read without its pack.mcmeta
				if (!Files.exists(root.resolve("pack.mcmeta")))
					throw new IllegalStateException("fml.modloading.brokenresources: " + root);
				ModFileScanData scan = scan(root);
				ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
				ModLoadingContext.get().activeNamespace = modId.group(1);
				for (AnnotationData data : annotated(scan, Mod.class)) {
					Class<?> modClass = load(data);
					if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
						modClass.getConstructor().newInstance();
				}
				for (AnnotationData data : annotated(scan, Mod.EventBusSubscriber.class)) {
					Class<?> subscriber = load(data);
					// Subscribers on the FORGE bus are skipped here, while Forge registers them on
					// its own event bus.
					if (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
						bus.register(subscriber);
				}
				// Only fields that are annotated themselves become holders; Forge also fills the
				// public static final fields of a class annotated @ObjectHolder.
				for (AnnotationData data : annotated(scan, ObjectHolder.class))
					holders.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
			}
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			// Only these five registries get a Register event, where Forge fires one for each
			// registry.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
					ForgeRegistries.PAINTING_TYPES)) {
				post(bus, registry);
				for (Field holder : holders)
					fill(holder, registry, unsafe);
			}
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		} finally {
			ModLoadingContext.get().activeNamespace = "minecraft";
		}
	}

	private static <T extends ForgeRegistryEntry<T>> void post(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		List<AnnotationData> found = new ArrayList<>();
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				found.add(data);
		return found;
	}

	private static Class<?> load(AnnotationData data) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName(), false, ModLoader.class.getClassLoader());
	}

	/**
	 * Sets a static final holder field, as Forge does, once its class is initialized, so that its initializer
	 * doesn't set it back to null.
	 */
	private static void fill(Field field, IForgeRegistry<?> registry, Unsafe unsafe) {
		if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
			return;
		Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
		if (value != null)
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Annotation values are not recorded, so callers read them by reflection,
						// and method annotations are not scanned, unlike Forge's scanner.
						scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, type, type.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), ElementType.FIELD, type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}
}
