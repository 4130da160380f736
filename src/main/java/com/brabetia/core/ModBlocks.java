/*
 * Holds the mod's eight blocks as static singletons and hands them to Forge in three passes.
 * register puts the blocks into a block registry. registerItemBlocks wraps each block in a new
 * ItemBlock that carries the same registry name, for the item registry. registerModels passes each
 * block's item to its renderer hook. The three lists must stay in step, or a block ends up without
 * an item or a model. genGemOre compares against these fields by identity to pick its drop.
 */
package com.brabetia.core;

import com.brabetia.generics.genBasicBlock;
import com.brabetia.generics.genBasicGlass;
import com.brabetia.generics.genGemOre;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks {
	public static genGemOre rubyOre = new genGemOre("ruby_ore");
	public static genGemOre sapphireOre = new genGemOre("sapphire_ore");
	public static genGemOre amethystOre = new genGemOre("amethyst_ore");
	public static genGemOre topazOre = new genGemOre("topaz_ore");
	
	/**
	 * The tab argument here is ignored, because genBasicBlock.setCreativeTab always uses
	 * Main.MainTab. The last number is passed to func_149715_a as lightvalue: 0.4f here and 0f for
	 * the other two blocks.
	 */
	public static genBasicBlock solidMana = new genBasicBlock(Material.field_151592_s,"solid_mana",0.4f).setCreativeTab(CreativeTabs.field_78030_b);
	public static genBasicBlock manaStone = new genBasicBlock(Material.field_151592_s,"manaStone",0f).setCreativeTab(CreativeTabs.field_78030_b);
	public static genBasicGlass manaGlass = new genBasicGlass(Material.field_151592_s, false, "manaGlass");
	public static genBasicBlock manaSand = new genBasicBlock(Material.field_151592_s,"manaSand",0f).setCreativeTab(CreativeTabs.field_78030_b);
	

	public static void register(IForgeRegistry<Block> regs) {
		regs.registerAll(
			rubyOre,
			sapphireOre,
			amethystOre,
			topazOre,
			solidMana,
			manaStone,
			manaGlass,
			manaSand
		);
	}
	
	/**
	 * Each call builds fresh ItemBlock instances, so this is meant to run once. Each ItemBlock
	 * copies its block's registry name, so the item and the block share one id.
	 */
	public static void registerItemBlocks(IForgeRegistry<Item> regs) {
		regs.registerAll(
			rubyOre.createItemBlock(),
			sapphireOre.createItemBlock(),
			amethystOre.createItemBlock(),
			topazOre.createItemBlock(),
			solidMana.createItemBlock(),
			manaStone.createItemBlock(),
			manaGlass.createItemBlock(),
			manaSand.createItemBlock()
		);
	}
	
	
	/**
	 * Each block receives the item found for it through Item.func_150898_a. The model name sent to
	 * the proxy is the block's stored name, and meta is always 0.
	 */
	public static void registerModels()
	{
		rubyOre.registerItemModel(Item.func_150898_a(rubyOre));
		sapphireOre.registerItemModel(Item.func_150898_a(sapphireOre));
		amethystOre.registerItemModel(Item.func_150898_a(amethystOre));
		topazOre.registerItemModel(Item.func_150898_a(topazOre));
		solidMana.registerItemModel(Item.func_150898_a(solidMana));
		manaStone.registerItemModel(Item.func_150898_a(manaStone));
		manaGlass.registerItemModel(Item.func_150898_a(manaGlass));
		manaSand.registerItemModel(Item.func_150898_a(manaSand));

	}
}
