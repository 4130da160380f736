// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockGlass extends Block {
	public BlockGlass(Material material, boolean ignoreSimilarity) {
		super(material);
		func_149647_a(CreativeTabs.field_78030_b);
	}
}
