// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public enum Blocks { SHORT_GRASS, FERN, STONE }
