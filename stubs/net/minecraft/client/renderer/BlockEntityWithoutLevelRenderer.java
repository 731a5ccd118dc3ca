// Stand-in for Minecraft: draws nothing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {}
