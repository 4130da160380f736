/*
 * Ore block that chooses its drop by which ModBlocks instance it is, mapping each of the four ores
 * to its gem in ModItems. Apart from that, it shares the name handling, the ItemBlock factory and
 * the forced Main.MainTab of the other generic blocks.
 */
package com.brabetia.generics;

import com.brabetia.core.Main;
import com.brabetia.core.ModBlocks;
import com.brabetia.core.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class genGemOre extends BlockOre {

	String name;
	/**
	 * Uses BlockOre's no-argument constructor, and sets no tab here.
	 */
	public genGemOre(String name) {
		func_149663_c(name);
		setRegistryName(name);
		this.name = name;
	}
	
	/**
	 * Returns the gem for the matching ore and ignores state, rand and fortune; for example,
	 * topazOre gives topazItem. An instance that is none of the four ores yields null.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
	    if (this == ModBlocks.amethystOre) {
	        return ModItems.amethystItem;
	    } else if (this == ModBlocks.rubyOre) {
	        return ModItems.rubyItem;
	    } else if (this == ModBlocks.sapphireOre) {
	        return ModItems.sapphireItem;
	    } else if (this == ModBlocks.topazOre) {
	        return ModItems.topazItem;
	    }
	    return null;
	}
	
	public void registerItemModel(Item itemBlock) {
		Main.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
    
    // Always places the block in the mod's own tab, whatever tab is passed in.
    public genGemOre setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(Main.MainTab);
        return this;
    }

    /**
     * The tab argument is dropped and Main.MainTab is used. setCreativeTab calls super, so there
     * is no loop.
     */
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
