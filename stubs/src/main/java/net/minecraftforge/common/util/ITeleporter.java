// Stand-in for Forge for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Places an entity in the world it changes dimension into. */
public interface ITeleporter {
	void placeEntity(World world, Entity entity, float yaw);
}
