/*
 * Plain item whose constructor sets its name, its registry name and Main.MainTab.
 * registerItemModel sends meta 0 and that name to the proxy.
 */
package com.brabetia.generics;

import com.brabetia.core.Main;

import net.minecraft.item.Item;

public class genBasicItem extends Item{
	
	String name;

	public genBasicItem(String name) {
		func_77655_b(name);
		setRegistryName(name);
		this.name = name;
        func_77637_a(Main.MainTab);
	}
	
	public void registerItemModel(Item item) {
		Main.proxy.registerItemRenderer(item, 0, name);
	}
}
