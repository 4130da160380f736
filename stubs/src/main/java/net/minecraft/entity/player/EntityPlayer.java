// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends Entity {
	public BlockPos spawn;
	public int foodLevel = 20;
	public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	public final List<String> chat = new ArrayList<>();

	public BlockPos func_180470_cg() {
		return spawn;
	}

	/**
	 * Replaces any effect of the same potion, where the game combines the two.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.potion, effect);
	}

	public void func_145747_a(ITextComponent message) {
		chat.add(message.func_150260_c());
	}
}
