/*
 * Declares the Forge mod entry point. The @Mod annotation ties it to MODID, NAME and VERSION and
 * limits it to 1.12.2. Forge injects the proxy for the running side into the static proxy field.
 * MainTab is the shared creative tab that the generic item and block classes point at. Of the
 * three lifecycle handlers, only init does anything: it logs a greeting through the MODID logger.
 */
package com.brabetia.core;

import com.brabetia.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Main.MODID, name= Main.NAME, version= Main.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Main {
	
	/**
	 * MODID is also the logger name and the modid that ModelRegistrationHandler subscribes under.
	 */
	public static final String MODID = "brabetia";
    public static final String NAME = "RPG Core";
    public static final String VERSION = "1.0";
    
    public static final Logger logger = LogManager.getLogger(MODID);
    
    /**
     * Forge injects the proxy for the running side, so both class names must match real classes in
     * com.brabetia.proxy.
     */
    @SidedProxy(serverSide = "com.brabetia.proxy.CommonProxy", clientSide = "com.brabetia.proxy.ClientProxy")
    public static CommonProxy proxy;
    
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	logger.info(NAME + "says hi!"); 
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    }
	
    
    /**
     * The tab's icon is only evaluated when func_78016_d runs. Because of that, referring to
     * ModItems.topazItem here does not load ModItems while Main is still initialising, and
     * ModItems' own constructors read MainTab.
     */
    public static final CreativeTabs MainTab = new CreativeTabs("brabeTiaTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.topazItem);
        }
    };
}
