// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	public final int amount;
	public boolean alwaysEdible;

	public ItemFood(int amount, boolean isWolfFood) {
		this.amount = amount;
		func_77637_a(CreativeTabs.field_78039_h);
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}
}
