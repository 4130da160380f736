/*
 * Iron-material sword that mirrors genBasicShield. angrepItem and angrep2item return true from
 * func_77636_d, and func_77663_a gives them Mending level 3 when it is missing. paladinsswordItem,
 * the third instance in ModItems, gets neither. Every instance refuses book enchanting.
 */
package com.brabetia.generics;

import com.brabetia.core.Main;
import com.brabetia.core.ModItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class genBasicSword extends ItemSword{

	String name;

public genBasicSword(String name) {
	// Every sword shares ToolMaterial.IRON, so the values that ItemSword takes from its material
	// are the same for all of them.
	super(ToolMaterial.IRON);
		func_77655_b(name);
		setRegistryName(name);
		this.name = name;
        func_77637_a(Main.MainTab);
	}
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book)
	{
	    return false;
	}	
	public void registerItemModel(Item item) {
		Main.proxy.registerItemRenderer(item, 0, name);
	}
	
	
    // Util forandringer om items faktisk er enchanted.
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack){
    	// Only angrepItem and angrep2item return true; paladinsswordItem falls through to false.
    	if (this == ModItems.angrepItem){
    		return true;
        }
    	else if (this == ModItems.angrep2item){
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
    	Enchantment mending = Enchantment.func_185262_c(70);
	   	  // Nothing is added once the stack holds Mending, so the enchantment is applied at most
	   	  // once per stack.
	   	  if(!EnchantmentHelper.func_82781_a(stack).containsKey(mending)){
	      if (this == ModItems.angrepItem)
	      {
	    	  stack.func_77966_a(mending, 3);
	      }
	      // This is a plain if rather than the shield's else if. Because this cannot be both
	      // objects at once, at most one branch runs.
	      if (this == ModItems.angrep2item)
	      {
	    	  stack.func_77966_a(mending, 3);
	      }
	   	  }
    }
	
}
