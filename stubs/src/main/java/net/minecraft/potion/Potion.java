// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
	private static final Map<Integer, Potion> BY_ID = new HashMap<>();
	static {
		BY_ID.put(9, new Potion("nausea"));
		BY_ID.put(15, new Potion("blindness"));
	}
	private final String name;

	private Potion(String name) {
		this.name = name;
	}

	public static Potion func_188412_a(int id) {
		return BY_ID.get(id);
	}

	@Override
	public String toString() {
		return name;
	}
}
