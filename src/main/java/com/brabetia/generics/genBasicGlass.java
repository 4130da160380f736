/*
 * Glass variant of genBasicBlock. It has the same name handling, the same ItemBlock factory and
 * the same forced Main.MainTab. Its ignoreSimilarity flag is passed straight to BlockGlass.
 */
package com.brabetia.generics;

import com.brabetia.core.Main;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class genBasicGlass extends BlockGlass{

	String name;
	/**
	 * Unlike genBasicBlock, it takes no light argument. ModBlocks passes false for
	 * ignoreSimilarity.
	 */
	public genBasicGlass(Material materialIn, boolean ignoreSimilarity, String name) {
		super(materialIn, ignoreSimilarity);
		this.name = name;
		func_149663_c(name);
		setRegistryName(name);
	}
	
	public void registerItemModel(Item itemBlock) {
		Main.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
    
    // Always places the block in the mod's own tab, whatever tab is passed in.
    public genBasicGlass setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(Main.MainTab);
        return this;
    }

    /**
     * Same redirect as genBasicBlock. setCreativeTab calls super, not this override, so the two
     * never call each other in a loop.
     */
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
