// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockOre extends Block {
	public BlockOre() {
		super(Material.field_151576_e);
		func_149647_a(CreativeTabs.field_78030_b);
	}
}
