// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;

/**
 * In Minecraft, BlockState is a class, not an interface, and is takes a Block.
 */
public interface BlockState {
    boolean is(Blocks block);
}
