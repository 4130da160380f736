// Stand-in for Forge 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
