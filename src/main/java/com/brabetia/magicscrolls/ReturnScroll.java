/*
 * Defines a scroll item whose use method moves the player to the position returned by
 * func_180470_cg, switching to dimension 0 first when elsewhere, then applies two short effects.
 * Without that position it sends the player a formatted message instead.
 */
package com.brabetia.magicscrolls;

import com.brabetia.core.Main;
import com.brabetia.generics.genBasicScroll;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ReturnScroll extends genBasicScroll {

	String name;

	public ReturnScroll(String name) {
		super(name);
		this.func_77848_i();
	}
	
	
    
	@Override
	protected void   func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) 
	{
		// All work happens only when field_72995_K is false; otherwise using the scroll does
		// nothing.
		if (!worldIn.field_72995_K) {
			if (playerIn.func_180470_cg() != null) {
				
				// func_180470_cg is the overworld's spawn point: from another dimension, the player goes there first.
				if (playerIn.field_71093_bK != 0) {
					// The placement lambda is empty, so the func_70634_a call below sets the final
					// position.
					playerIn.changeDimension(0, (world, entity, yaw) -> {});
				}
				playerIn.func_70634_a(playerIn.func_180470_cg().func_177958_n(), playerIn.func_180470_cg().func_177956_o(),
						playerIn.func_180470_cg().func_177952_p());
	        	 
                // Both effects last 40 ticks at amplifier 0.
                playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(15),40,0));
                playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(9),40,0));
	        	 
			} else {
				playerIn.func_145747_a(new TextComponentString("\u00a74You don't have a spawn point!"));
			}
		}

	}
	

	// Always places the scroll in the mod's own tab, whatever tab is passed in
	@Override
	public genBasicScroll setCreativeTab(CreativeTabs creativeTab) {
		super.setCreativeTab(Main.MainTab);
		return this;
	}
	
	 @Override
    public Item func_77637_a(CreativeTabs tab)
    {
       // The tab argument is ignored, since setCreativeTab substitutes Main.MainTab.
       return    this.setCreativeTab(tab);
    }


}
