/*
 * Subscribes to Forge's ModelRegistryEvent on the client only. It forwards the event to
 * ModItems.registerModels and ModBlocks.registerModels, which route every item and block through
 * Main.proxy.registerItemRenderer.
 */
package com.brabetia.events;

import com.brabetia.core.Main;
import com.brabetia.core.ModBlocks;
import com.brabetia.core.ModItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loaded only on the client.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = Main.MODID)
public class ModelRegistrationHandler 
{
    /**
     * Builds the model location from the text func_77658_a returns, with its first six characters
     * cut off. If that text is shorter than six characters, substring throws.
     */
    private static void registerModel(Item item, int meta) {
        ModelLoader.setCustomModelResourceLocation(item, meta,
            new ModelResourceLocation("brabetia: " + item.func_77658_a().substring(6), "inventory"));
    }

    /**
     * Items are registered before blocks. Both calls only reach the proxy, so the shown code gives
     * the order no dependency.
     */
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        ModItems.registerModels();
        ModBlocks.registerModels();
    }
}
