/*
 * Holds an item-renderer registration hook whose body here does nothing.
 */
package com.brabetia.proxy;

import net.minecraft.item.Item;

public class CommonProxy {
	public void registerItemRenderer(Item item, int meta, String id) {
		
	}
}
