/*
 * ItemFood subclass whose func_77849_c override only tells the player that the scroll is not
 * implemented yet. Its name handling matches the other generic classes, and any tab assignment is
 * forced to Main.MainTab.
 */
package com.brabetia.generics;

import com.brabetia.core.Main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class genBasicScroll extends ItemFood {

	String name;
	
	/**
	 * The constructor sets no tab itself. Its two super arguments, 0 and true, go unchanged to
	 * ItemFood.
	 */
	public genBasicScroll(String name) {
		super(0, true);
		func_77655_b(name);
		setRegistryName(name);
		this.name = name;
	}
	
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	{
		// The message is sent only when worldIn.field_72995_K is false; when that flag is set, the
		// call does nothing.
		if(!worldIn.field_72995_K){
			player.func_145747_a(new TextComponentString("Scroll not yet implemented"));
			
		}
	}	
	
	public void registerItemModel(Item item) {
		Main.proxy.registerItemRenderer(item, 0, name);
	}
	
    // Always places the item in the mod's own tab, whatever tab is passed in.
    public genBasicScroll setCreativeTab(CreativeTabs tab) {
        super.func_77637_a(Main.MainTab);
        return this;
    }

    /**
     * setCreativeTab calls super.func_77637_a, not this override, so the redirect cannot recurse.
     */
    @Override
    public Item func_77637_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
