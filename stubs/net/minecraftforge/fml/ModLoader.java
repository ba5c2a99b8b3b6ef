// Stand-in for Forge's mod loader, which no registry here serves: it loads the mod on the class path as the
// game would (its mods.toml, its @Mod class, the registry events and the object holders), and its main
// prints what the game then holds.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader
{
	/** The namespace that a registry name without one is given: the mod being loaded, else Minecraft's. */
	public static String activeNamespace = "minecraft";

	public Object mod;
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final Map<String, Item> items = new LinkedHashMap<>();

	public ModLoader() throws Exception
	{
		ClassLoader loader = ModLoader.class.getClassLoader();
		// Paths.get on the resource URI works only when the classes sit in a directory, while
		// Forge also loads mods packed in jars.
		Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		// Only the first modId in mods.toml is read, whereas Forge loads every mods entry in the
		// file.
		modId.find();
		String namespace = modId.group(1);
		Path root = toml.getParent().getParent();
		List<Class<?>> subscribers = new ArrayList<>();
		List<Class<?>> holders = new ArrayList<>();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
		{
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(namespace))
			{
				mod = type.getDeclaredConstructor().newInstance();
			}
			if (subscriber != null && subscriber.modid().equals(namespace) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
			{
				subscribers.add(type);
			}
			if (type.isAnnotationPresent(ObjectHolder.class))
			{
				holders.add(type);
			}
		}
		activeNamespace = namespace;
		// Only the block and item registry events are fired, blocks first, whereas Forge fires a
		// registry event for every registry.
		register(subscribers, holders, Block.class, blocks);
		register(subscribers, holders, Item.class, items);
		activeNamespace = "minecraft";
	}

	private static <V extends ForgeRegistryEntry<V>> void register(List<Class<?>> subscribers, List<Class<?>> holders, Class<V> type, Map<String, V> registry) throws Exception
	{
		IForgeRegistry<V> forgeRegistry = entry ->
		{
			if (registry.putIfAbsent(entry.getRegistryName(), entry) != null)
			{
				throw new IllegalArgumentException("A second entry is registered as " + entry.getRegistryName());
			}
		};
		RegistryEvent.Register<V> event = new RegistryEvent.Register<>(forgeRegistry);
		for (Class<?> subscriber : subscribers)
		{
			for (Method method : subscriber.getMethods())
			{
				Type parameter = method.getParameterCount() == 1 ? method.getGenericParameterTypes()[0] : null;
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getRawType() == RegistryEvent.Register.class && ((ParameterizedType) parameter).getActualTypeArguments()[0] == type)
				{
					method.invoke(null, event);
				}
			}
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holder : holders)
		{
			unsafe.ensureClassInitialized(holder);
			for (Field field : holder.getFields())
			{
				V entry = registry.get(holder.getAnnotation(ObjectHolder.class).value() + ":" + field.getName());
				if (field.getType() == type && Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && entry != null)
				{
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		ModLoader game = new ModLoader();
		System.out.println("Loaded " + game.mod.getClass().getName());
		System.out.println(game.blocks.size() + " blocks:");
		for (Block block : game.blocks.values())
		{
			Block.Properties properties = block.properties;
			System.out.println("  " + block.getRegistryName()
				+ (block instanceof StairsBlock ? ", modelled on " + name(((StairsBlock) block).modelState.block) : "")
				+ (properties.copiedFrom == null ? "" : ", properties of " + name(properties.copiedFrom))
				+ (properties.material == null ? "" : ", material " + properties.material)
				+ (properties.hardness == null ? "" : ", hardness " + properties.hardness)
				+ (properties.sound == null ? "" : ", sound " + properties.sound));
		}
		System.out.println(game.items.size() + " items:");
		for (Item item : game.items.values())
		{
			System.out.println("  " + item.getRegistryName()
				+ (item instanceof BlockItem ? ", block " + name(((BlockItem) item).block) : "")
				+ ", tab " + (item.group == null ? "none" : item.group.label));
		}
		Map<ItemGroup, Long> tabs = game.items.values().stream().filter(item -> item.group != null)
			.collect(Collectors.groupingBy(item -> item.group, LinkedHashMap::new, Collectors.counting()));
		for (Map.Entry<ItemGroup, Long> tab : tabs.entrySet())
		{
			System.out.println("Creative tab " + tab.getKey().label + ", icon " + name(tab.getKey().func_78016_d().item) + ", " + tab.getValue() + " items");
		}
	}

	private static String name(ForgeRegistryEntry<?> entry)
	{
		return entry == null ? "null" : entry.getRegistryName();
	}
}
