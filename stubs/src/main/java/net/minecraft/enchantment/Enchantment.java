// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
	private static final Map<Integer, Enchantment> BY_ID = new HashMap<>();
	static {
		BY_ID.put(70, new Enchantment("mending"));
	}
	private final String name;

	private Enchantment(String name) {
		this.name = name;
	}

	public static Enchantment func_185262_c(int id) {
		return BY_ID.get(id);
	}

	@Override
	public String toString() {
		return name;
	}
}
