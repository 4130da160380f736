// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public double posX, posY, posZ;
	/** The dimension the entity is in: -1 the Nether, 0 the overworld, 1 the End. */
	public int field_71093_bK;

	public void func_70634_a(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** Forge's: moves the entity into the world of another dimension, where the teleporter places it. */
	public Entity changeDimension(int dimension, ITeleporter teleporter) {
		field_71093_bK = dimension;
		teleporter.placeEntity(new World(false), this, 0);
		return this;
	}
}
