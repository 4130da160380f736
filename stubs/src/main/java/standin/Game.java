// Stand-in for the game and Forge's loader (Minecraft 1.12.2 and Forge cannot be had here): it loads
// the mod as Forge does, then plays the player's part, one command a line from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Game {
	static {
		// log4j-api without a logging backend: its simple logger, at INFO, on standard output.
		System.setProperty("log4j2.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		System.setProperty("log4j2.simplelogLevel", "INFO");
		System.setProperty("log4j2.simplelogLogFile", "system.out");
	}
	/** The id of the mod being loaded: the namespace of a registry name given without one. */
	private static String activeModId = "minecraft";

	public final Side side;
	public final Mod mod;
	private final Object proxy;
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final Map<String, Item> items = new LinkedHashMap<>();
	/** The server's world, and on the client also the client's copy. */
	private final List<World> worlds = new ArrayList<>();
	public final EntityPlayer player = new EntityPlayer();
	public final List<ItemStack> inventory = new ArrayList<>();
	/** Each event handler, with the instance it runs on (null for a static one). */
	private final Map<Method, Object> handlers = new LinkedHashMap<>();
	private final Properties lang = new Properties();

	public static ResourceLocation resource(String name) {
		return new ResourceLocation(name.indexOf(':') < 0 ? activeModId + ":" + name : name);
	}

	public Game(Side side) throws Exception {
		this.side = side;
		worlds.add(new World(false));
		if (side == Side.CLIENT) {
			worlds.add(new World(true));
		}
		ModelLoader.inventoryModels.clear();
		Class<?> modClass = null;
		for (Class<?> c : compiledClasses()) {
			if (c.isAnnotationPresent(Mod.class)) {
				// If several classes carry @Mod, the last one found is loaded, where Forge loads
				// each.
				modClass = c;
			}
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
				handlers(c, SubscribeEvent.class, null);
			}
		}
		mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		Object proxy = null;
		for (Field field : modClass.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).getConstructor().newInstance();
				field.set(null, proxy);
			}
		}
		this.proxy = proxy;
		handlers(modClass, Mod.EventHandler.class, modClass.getConstructor().newInstance());

		post(new FMLPreInitializationEvent(), null);
		post(new RegistryEvent.Register<Block>(values -> {
			for (Block block : values) {
				blocks.put(block.getRegistryName().toString(), block);
			}
		}), Block.class);
		post(new RegistryEvent.Register<Item>(values -> {
			for (Item item : values) {
				items.put(item.getRegistryName().toString(), item);
				if (item instanceof ItemBlock) {
					Item.BLOCK_TO_ITEM.put(((ItemBlock) item).block, item);
				}
			}
		}), Item.class);
		if (side == Side.CLIENT) {
			post(new ModelRegistryEvent(), null);
		}
		post(new FMLInitializationEvent(), null);
		post(new FMLPostInitializationEvent(), null);
		// Read as Java properties, which also split a key at ':' or whitespace and honour
		// backslash escapes; the game splits each lang line at its first '='.
		URL langFile = resourceUrl("assets/" + mod.modid() + "/lang/en_us.lang");
		if (langFile != null) {
			try (InputStream in = langFile.openStream()) {
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		}
	}

	private static List<Class<?>> compiledClasses() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		// Scans only directory roots on the class path and skips jars, where Forge also scans mod
		// jars.
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file")) {
				continue;
			}
			Path dir = Paths.get(root.toURI());
			List<String> names;
			try (Stream<Path> files = Files.walk(dir)) {
				names = files.map(file -> dir.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList());
			}
			for (String name : names) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(dir.getFileSystem().getSeparator(), "."), false, loader));
			}
		}
		return classes;
	}

	private static URL resourceUrl(String name) {
		return Thread.currentThread().getContextClassLoader().getResource(name);
	}

	private void handlers(Class<?> c, Class<? extends java.lang.annotation.Annotation> marker, Object instance) {
		for (Method method : c.getMethods()) {
			if (method.isAnnotationPresent(marker)) {
				handlers.put(method, instance);
			}
		}
	}

	/** Hands the event to each handler that takes it; a generic event only where its type argument is the same. */
	private void post(Object event, Class<?> typeArgument) throws Exception {
		for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
			Method method = handler.getKey();
			if (method.getParameterTypes()[0].isInstance(event) && (typeArgument == null
					|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == typeArgument)) {
				method.invoke(handler.getValue(), event);
			}
		}
	}

	public String describe() {
		List<String> out = new ArrayList<>();
		out.add("mod " + mod.modid() + " \"" + mod.name() + "\" " + mod.version() + ", side " + side + ", proxy " + proxy.getClass().getName());
		for (Map.Entry<String, Block> block : blocks.entrySet()) {
			out.add("block " + block.getKey() + " light " + block.getValue().lightValue);
		}
		for (Map.Entry<String, Item> item : items.entrySet()) {
			ModelResourceLocation model = ModelLoader.inventoryModels.get(item.getValue());
			out.add("item " + item.getKey() + (side == Side.SERVER ? "" : " model " + model
					+ (model == null || !hasModel(model) ? " missing" : "")));
		}
		return String.join("\n", out);
	}

	private static boolean hasModel(ResourceLocation model) {
		String assets = "assets/" + model.namespace + "/";
		return resourceUrl(assets + "models/item/" + model.path + ".json") != null
				|| resourceUrl(assets + "blockstates/" + model.path + ".json") != null;
	}

	private String lang(String key) {
		return lang.getProperty(key, key);
	}

	private ItemStack stack(String name) {
		String id = resource(name).toString();
		for (ItemStack stack : inventory) {
			if (id.equals(stack.item.getRegistryName().toString())) {
				return stack;
			}
		}
		throw new IllegalArgumentException("no " + id + " in the inventory");
	}

	/** Runs one command of the player's, and gives what it printed. */
	public String run(String command) throws Exception {
		String[] word = command.trim().split("\\s+");
		List<String> out = new ArrayList<>();
		switch (word[0]) {
		case "give": {
			Item item = items.get(resource(word[1]).toString());
			if (item == null) {
				return "no item is registered as " + resource(word[1]);
			}
			inventory.add(new ItemStack(item));
			return "gave " + item.getRegistryName();
		}
		case "tick":
			for (World world : worlds) {
				for (int slot = 0; slot < inventory.size(); slot++) {
					// isSelected is always false here, where the game passes true for the held
					// slot.
					inventory.get(slot).item.func_77663_a(inventory.get(slot), world, player, slot, false);
				}
			}
			for (ItemStack stack : inventory) {
				out.add(stack.item.getRegistryName() + " " + EnchantmentHelper.func_82781_a(stack)
						+ (side == Side.CLIENT ? " glint " + stack.item.func_77636_d(stack) : ""));
			}
			break;
		case "anvil": {
			ItemStack stack = stack(word[1]);
			// Unlike the game's anvil, this costs no experience and just copies the book's levels
			// over the item's.
			ItemStack book = new ItemStack(new Item());
			book.func_77966_a(Enchantment.func_185262_c(70), 1);
			if (!stack.item.isBookEnchantable(stack, book)) {
				return "the anvil refuses the book of mending on " + stack.item.getRegistryName();
			}
			stack.enchantments.putAll(book.enchantments);
			return stack.item.getRegistryName() + " " + EnchantmentHelper.func_82781_a(stack);
		}
		case "mine": {
			Block block = blocks.get(resource(word[1]).toString());
			if (block == null) {
				return "no block is registered as " + resource(word[1]);
			}
			// Passes a null block state and fortune 0, where the game passes the mined block's
			// state.
			Item drop = block.func_180660_a(null, new Random(), 0);
			if (drop == null) {
				return "it drops nothing";
			}
			inventory.add(new ItemStack(drop));
			return "got " + drop.getRegistryName();
		}
		case "bed":
			player.spawn = new BlockPos(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3]));
			return "spawn point set";
		case "portal":
			// Only the dimension number changes; the player is not moved, unlike going through a
			// portal.
			player.field_71093_bK = Integer.parseInt(word[1]);
			return "dimension " + player.field_71093_bK;
		case "eat": {
			ItemStack stack = stack(word[1]);
			if (!(stack.item instanceof ItemFood)) {
				return stack.item.getRegistryName() + " can't be eaten";
			}
			ItemFood food = (ItemFood) stack.item;
			if (player.foodLevel >= 20 && !food.alwaysEdible) {
				return "the player is full";
			}
			// Only the food level rises; the game's food also adds saturation.
			player.foodLevel = Math.min(20, player.foodLevel + food.amount);
			int read = player.chat.size();
			Method eaten = ItemFood.class.getDeclaredMethod("func_77849_c", ItemStack.class, World.class, EntityPlayer.class);
			eaten.setAccessible(true);
			for (World world : worlds) {
				eaten.invoke(food, stack, world, player);
			}
			inventory.remove(stack);
			out.add("position " + player.posX + " " + player.posY + " " + player.posZ + " in dimension " + player.field_71093_bK);
			for (PotionEffect effect : player.effects.values()) {
				out.add("effect " + effect.potion + " " + effect.duration + " ticks, amplifier " + effect.amplifier);
			}
			for (String message : player.chat.subList(read, player.chat.size())) {
				out.add("chat: " + message);
			}
			break;
		}
		case "tab": {
			Map<CreativeTabs, List<Item>> tabs = new LinkedHashMap<>();
			for (Item item : items.values()) {
				if (item.tab != null) {
					tabs.computeIfAbsent(item.tab, tab -> new ArrayList<>()).add(item);
				}
			}
			for (Map.Entry<CreativeTabs, List<Item>> tab : tabs.entrySet()) {
				ItemStack icon = tab.getKey().func_78016_d();
				out.add(lang("itemGroup." + tab.getKey().label) + " (icon " + (icon == null ? null : icon.item.getRegistryName()) + ")");
				for (Item item : tab.getValue()) {
					out.add("  " + item.getRegistryName() + " " + lang(item.func_77658_a() + ".name"));
				}
			}
			break;
		}
		default:
			return "commands: give, tick, anvil, mine <name>; bed <x> <y> <z>; portal <dimension>; eat <name>; tab";
		}
		return String.join("\n", out);
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(Side.valueOf(args[0].toUpperCase(Locale.ROOT)));
		System.out.println(game.describe());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) {
				System.out.println("> " + line);
				try {
					System.out.println(game.run(line));
				} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
					System.out.println(e.getMessage());
				}
			}
		}
	}
}
