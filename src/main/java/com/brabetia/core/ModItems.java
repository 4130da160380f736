/*
 * Holds every item as a static singleton, built when the class first loads. Each generic
 * constructor reads Main.MainTab, so loading ModItems also loads Main. register adds all sixteen
 * items to an item registry. registerModels sends each item to Main.proxy.registerItemRenderer, so
 * the proxy must already be injected by then. The two lists are in different orders, which does no
 * harm because each entry is independent, but any new item must go into both. The sword and shield
 * classes and genGemOre compare against these fields by identity, so each must stay a single
 * instance.
 */
package com.brabetia.core;

import com.brabetia.generics.genBasicItem;
import com.brabetia.generics.genBasicShield;
import com.brabetia.generics.genBasicSword;
import com.brabetia.magicscrolls.ReturnScroll;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {
	public static genBasicItem rubyItem = new genBasicItem("ruby_item");
	public static genBasicItem amethystItem = new genBasicItem("amethyst_item");
	public static genBasicItem sapphireItem = new genBasicItem("sapphire_item");
	public static genBasicItem topazItem = new genBasicItem("topaz_item");
	public static genBasicItem manabottleItem = new genBasicItem("manabottle_item");
	public static genBasicItem fusedcrystalItem = new genBasicItem("fusedcrystal_item");
	public static genBasicItem magiccrystalItem = new genBasicItem("magiccrystal_item");
	public static genBasicItem elementaldustItem = new genBasicItem("elementaldust_item");
	public static genBasicItem crystaldustItem = new genBasicItem("crystaldust_item");

	/**
	 * basicscroll is a plain genBasicItem, not a genBasicScroll.
	 */
	public static genBasicItem basicscroll = new genBasicItem("basicscroll_item");
	
	public static ReturnScroll returnscroll = new ReturnScroll("returnscroll_item");
	
	public static genBasicSword angrepItem = new genBasicSword("angrep_item");
	public static genBasicSword angrep2item = new genBasicSword("angrep2_item");
	public static genBasicShield vaktItem = new genBasicShield("vakt_item");
	public static genBasicShield vakt2Item = new genBasicShield("vakt2_item");
	/**
	 * paladinsswordItem is a genBasicSword but not one of the two instances that genBasicSword
	 * checks. Its func_77636_d therefore returns false, and func_77663_a adds nothing to it.
	 */
	public static genBasicSword paladinsswordItem = new genBasicSword("paladinssword_item");

	
	/**
	 * The registry name of each item comes from the string given to its constructor, so two fields
	 * built with the same string would clash here.
	 */
	public static void register(IForgeRegistry<Item> regs) {
		regs.registerAll(
			rubyItem,
			amethystItem,
			sapphireItem,
			topazItem,
			fusedcrystalItem,
			magiccrystalItem,
			manabottleItem,
			elementaldustItem,
			crystaldustItem,
			angrepItem,
			angrep2item,
			returnscroll,
			basicscroll,
			vaktItem,
			vakt2Item,
			paladinsswordItem
		);
	}
	
	public static void registerModels()
	{
		rubyItem.registerItemModel(rubyItem);
		amethystItem.registerItemModel(amethystItem);
		sapphireItem.registerItemModel(sapphireItem);
		topazItem.registerItemModel(topazItem);
		fusedcrystalItem.registerItemModel(fusedcrystalItem);
		magiccrystalItem.registerItemModel(magiccrystalItem);
		manabottleItem.registerItemModel(manabottleItem);
		elementaldustItem.registerItemModel(elementaldustItem);
		crystaldustItem.registerItemModel(crystaldustItem);
		angrepItem.registerItemModel(angrepItem);
		angrep2item.registerItemModel(angrep2item);
		vaktItem.registerItemModel(vaktItem);
		vakt2Item.registerItemModel(vakt2Item);
		paladinsswordItem.registerItemModel(paladinsswordItem);
		returnscroll.registerItemModel(returnscroll);
		basicscroll.registerItemModel(basicscroll);

	}
	
}
