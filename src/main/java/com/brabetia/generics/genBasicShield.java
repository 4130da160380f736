/*
 * Shield item with special handling for two ModItems instances, vaktItem and vakt2Item. For those
 * two, func_77636_d returns true and func_77663_a adds Mending at level 3 when it is missing; any
 * other instance of this class gets neither. Every instance refuses book enchanting. Both checks
 * compare by identity against the ModItems fields, so they depend on those exact objects.
 */
package com.brabetia.generics;

import com.brabetia.core.Main;
import com.brabetia.core.ModItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class genBasicShield extends ItemShield{

	String name;
	
	public genBasicShield(String name) {
		func_77655_b(name);
		setRegistryName(name);
		this.name = name;
        func_77637_a(Main.MainTab);
	}
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book)
	{
	    // Refuses every book for every stack, whatever the book holds.
	    return false;
	}	
	public void registerItemModel(Item item) {
		Main.proxy.registerItemRenderer(item, 0, name);
	}
	
	
    // Util forandringer om items faktisk er enchanted.
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack){
    	// Identity checks only. Every shield currently in ModItems returns true, but a new
    	// instance returns false unless it is added here.
    	if (this == ModItems.vaktItem){
    		return true;
        }
    	else if (this == ModItems.vakt2Item){
    		return true;
        }
    	else {
    		return false;
    	}
    }
    
    // Adds Mending (enchantment id 70) at level 3 if the stack does not have it yet.
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	// The enchantment is looked up by id on every call. The containsKey check then skips the
    	// work once Mending is present, so the level 3 entry is added at most once per stack.
    	Enchantment mending = Enchantment.func_185262_c(70);
	   	  if(!EnchantmentHelper.func_82781_a(stack).containsKey(mending)){
	      if (this == ModItems.vaktItem)
	      {
	    	  stack.func_77966_a(mending, 3);
	      }
	      else if (this == ModItems.vakt2Item)
	      {
	    	  stack.func_77966_a(mending, 3);
	      }
	   	  }
    }
	
}
