/*
 * Loads the mod through standin.Game, one fresh Game per side, and checks registration, models,
 * the creative tab, drops, weapon enchantments and the return scroll by driving Game's text
 * commands. Main.proxy and ModelLoader.inventoryModels are static and reset by each Game
 * construction, so each assertion reads them right after the Game it is about. Expected names are
 * the lists below with the mod's namespace added.
 */
package com.brabetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import com.brabetia.core.Main;
import com.brabetia.proxy.ClientProxy;
import com.brabetia.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import standin.Game;

/** Each test loads the mod into the stand-in game, as Forge would, and plays the player's part. */
class ModTest {
	/**
	 * Block paths; each block must also be registered as an item under the same name.
	 */
	static final List<String> BLOCKS = Arrays.asList("ruby_ore", "sapphire_ore", "amethyst_ore", "topaz_ore",
			"solid_mana", "manastone", "managlass", "manasand");
	static final List<String> ITEMS = Arrays.asList("ruby_item", "amethyst_item", "sapphire_item", "topaz_item",
			"manabottle_item", "fusedcrystal_item", "magiccrystal_item", "elementaldust_item", "crystaldust_item",
			"basicscroll_item", "returnscroll_item", "angrep_item", "angrep2_item", "vakt_item", "vakt2_item",
			"paladinssword_item");

	/**
	 * Adds the mod's namespace; sorted sets make the comparisons ignore registration order.
	 */
	static TreeSet<String> ids(List<String> names) {
		TreeSet<String> ids = new TreeSet<>();
		for (String name : names) {
			ids.add("brabetia:" + name);
		}
		return ids;
	}

	@Test
	void loadsEachSideWithItsProxyAndRegistersBlocksAndItemsUnderOneId() throws Exception {
		// Main.proxy is overwritten by each Game, so each side's proxy is checked right after its
		// own construction.
		new Game(Side.CLIENT);
		assertEquals(ClientProxy.class, Main.proxy.getClass());
		Game game = new Game(Side.SERVER);
		assertEquals(CommonProxy.class, Main.proxy.getClass());

		assertEquals(ids(BLOCKS), new TreeSet<>(game.blocks.keySet()));
		TreeSet<String> items = ids(ITEMS);
		items.addAll(ids(BLOCKS));
		assertEquals(items, new TreeSet<>(game.items.keySet()));
		for (Map.Entry<String, Block> block : game.blocks.entrySet()) {
			Item item = game.items.get(block.getKey());
			assertSame(block.getValue(), ((ItemBlock) item).block);
			// func_150898_a reads the map that is filled as ItemBlocks are registered, so this
			// proves the block's item was registered and not just constructed.
			assertSame(item, Item.func_150898_a(block.getValue()));
			// Only solid_mana may give light.
			assertEquals(block.getKey().equals("brabetia:solid_mana"), block.getValue().lightValue > 0, block.getKey());
		}
	}

	@Test
	void clientGivesEveryItemItsInventoryModelAndServerNone() throws Exception {
		Game client = new Game(Side.CLIENT);
		for (Map.Entry<String, Item> item : client.items.entrySet()) {
			// A model location prints as namespace:path#variant, for example
			// brabetia:ruby_item#inventory.
			assertEquals(item.getKey() + "#inventory", String.valueOf(ModelLoader.inventoryModels.get(item.getValue())));
			String path = item.getKey().substring("brabetia:".length());
			assertTrue(getClass().getResource("/assets/brabetia/models/item/" + path + ".json") != null
					|| getClass().getResource("/assets/brabetia/blockstates/" + path + ".json") != null, path);
		}
		new Game(Side.SERVER);
		// The map is emptied by each Game, so this shows the server proxy set no models.
		assertEquals(Collections.emptyMap(), ModelLoader.inventoryModels);
	}

	@Test
	void modTabShowsTopazAndHoldsEveryItemAndBlock() throws Exception {
		Game game = new Game(Side.CLIENT);
		assertSame(game.items.get("brabetia:topaz_item"), Main.MainTab.func_78016_d().item);
		for (Item item : game.items.values()) {
			// Block items take their block's tab when built, so this also checks each block's tab.
			assertSame(Main.MainTab, item.tab, item.getRegistryName().toString());
		}
	}

	@Test
	void eachGemOreDropsItsGemAndSolidManaItself() throws Exception {
		Game game = new Game(Side.SERVER);
		String[][] drops = { { "ruby_ore", "ruby_item" }, { "sapphire_ore", "sapphire_item" },
				{ "amethyst_ore", "amethyst_item" }, { "topaz_ore", "topaz_item" }, { "solid_mana", "solid_mana" } };
		for (String[] drop : drops) {
			game.run("mine " + drop[0]);
			// Drops are appended, so the last stack is this block's drop.
			assertEquals("brabetia:" + drop[1], game.inventory.get(game.inventory.size() - 1).item.getRegistryName().toString());
		}
	}

	@Test
	void namedWeaponsGainMendingThreeAndGlintOnTheirFirstTick() throws Exception {
		Game game = new Game(Side.CLIENT);
		for (String weapon : new String[] { "angrep_item", "angrep2_item", "vakt_item", "vakt2_item", "paladinssword_item" }) {
			game.run("give " + weapon);
		}
		// A tick updates every slot once per world, and the client Game has two worlds.
		game.run("tick");
		Enchantment mending = Enchantment.func_185262_c(70);
		for (ItemStack stack : game.inventory) {
			// All but the paladin's sword must end with exactly mending 3 and a glint.
			boolean named = !stack.item.getRegistryName().toString().equals("brabetia:paladinssword_item");
			assertEquals(named ? Collections.singletonMap(mending, 3) : Collections.emptyMap(), EnchantmentHelper.func_82781_a(stack));
			assertEquals(named, stack.item.func_77636_d(stack));
		}
	}

	@Test
	void weaponsKeepMendingTheyHaveAndRefuseBooks() throws Exception {
		Game game = new Game(Side.SERVER);
		Enchantment mending = Enchantment.func_185262_c(70);
		for (String weapon : new String[] { "angrep_item", "vakt_item" }) {
			game.run("give " + weapon);
			assertTrue(game.run("anvil " + weapon).startsWith("the anvil refuses"), weapon);
			ItemStack stack = game.inventory.get(game.inventory.size() - 1);
			// Mending set by hand at level 1 must survive a tick unchanged.
			stack.func_77966_a(mending, 1);
			game.run("tick");
			assertEquals(Collections.singletonMap(mending, 1), EnchantmentHelper.func_82781_a(stack));
		}
	}

	@Test
	void returnScrollSendsAFullPlayerFromTheNetherToTheSpawnPointDazed() throws Exception {
		Game game = new Game(Side.CLIENT);
		game.run("bed 10 64 -5");
		game.run("portal -1");
		game.run("give returnscroll_item");
		// Food level starts at 20, so eating proceeds only if the scroll is always edible.
		game.run("eat returnscroll_item");
		assertEquals(0, game.player.field_71093_bK);
		assertEquals(Arrays.asList(10.0, 64.0, -5.0), Arrays.asList(game.player.posX, game.player.posY, game.player.posZ));
		// Effects keep insertion order, so potion 15 must come before potion 9, each lasting 40
		// ticks at amplifier 0.
		assertEquals(Arrays.asList(Potion.func_188412_a(15), Potion.func_188412_a(9)), new ArrayList<>(game.player.effects.keySet()));
		for (PotionEffect effect : game.player.effects.values()) {
			assertEquals(Arrays.asList(40, 0), Arrays.asList(effect.duration, effect.amplifier));
		}
		assertTrue(game.inventory.isEmpty());
	}

	@Test
	void returnScrollWithoutSpawnPointTellsThePlayerOnceFromTheServerWorld() throws Exception {
		Game game = new Game(Side.CLIENT);
		game.run("give returnscroll_item");
		game.run("eat returnscroll_item");
		// Eating calls the scroll's callback once per world, twice on the client, yet exactly one
		// message may appear.
		assertEquals(Collections.singletonList("\u00a74You don't have a spawn point!"), game.player.chat);
		assertEquals(Arrays.asList(0.0, 0.0, 0.0), Arrays.asList(game.player.posX, game.player.posY, game.player.posZ));
		assertTrue(game.player.effects.isEmpty());
	}
}
