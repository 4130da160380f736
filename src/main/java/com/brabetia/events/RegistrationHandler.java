/*
 * Answers Forge's registry events: the block event hands its registry to ModBlocks, and the item
 * event registers ModItems' items and then, through ModBlocks, one item for each block under the
 * block's own name.
 */
package com.brabetia.events;

import com.brabetia.core.Main;
import com.brabetia.core.ModBlocks;
import com.brabetia.core.ModItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = Main.MODID)
public class RegistrationHandler {
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		ModBlocks.register(event.getRegistry());
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		ModItems.register(event.getRegistry());
		ModBlocks.registerItemBlocks(event.getRegistry());
	}
}
