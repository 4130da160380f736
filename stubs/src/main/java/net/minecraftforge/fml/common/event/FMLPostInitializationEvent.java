// Stand-in for Forge 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
