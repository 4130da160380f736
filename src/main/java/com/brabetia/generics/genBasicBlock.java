/*
 * Generic block that uses one name string for three things: its func_149663_c argument, its
 * registry name, and the model name later passed to Main.proxy. It also builds the matching
 * ItemBlock and forces every tab assignment to Main.MainTab.
 */
package com.brabetia.generics;

import com.brabetia.core.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class genBasicBlock extends Block{

	String name;
	public genBasicBlock(Material materialIn, String name, float lightvalue) {
		super(materialIn);
		func_149663_c(name);
		setRegistryName(name);
		this.name = name;
		func_149715_a(lightvalue);
	}
	
	/**
	 * Meta is always 0, giving one model per block.
	 */
	public void registerItemModel(Item itemBlock) {
		Main.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
    
    // Always places the block in the mod's own tab, whatever tab is passed in.
    public genBasicBlock setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(Main.MainTab);
        return this;
    }

    /**
     * This override routes every caller's tab assignment through setCreativeTab. setCreativeTab
     * calls super directly rather than this override, so there is no loop.
     */
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
