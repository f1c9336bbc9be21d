/*
 * Calls the AlwaysSeedDrop handler reflectively on a fake block state, then checks that grass and
 * fern give one wheat seed while stone gives nothing.
 */
package com.example.mixin;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class AlwaysSeedDropTest {
    // Mixin's part: merges and runs the handler as getDrops would.
    private static List<ItemStack> drops(Blocks block) throws Exception {
        // Mixes the handler class into a BlockState whose is() matches only the block passed in.
        class State extends AlwaysSeedDrop implements BlockState {
            @Override
            public boolean is(Blocks other) { return other == block; }
        }
        // The callback is cancellable and starts with an empty list, so for stone the handler must
        // leave that list unchanged.
        var cir = new CallbackInfoReturnable<List<ItemStack>>("getDrops", true, List.of());
        // Takes the first declared method, so AlwaysSeedDrop must declare only the handler.
        var handler = AlwaysSeedDrop.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(new State(), null, cir);
        return cir.getReturnValue();
    }

    public void testGrassAndFernDropOneSeed() throws Exception {
        var seed = List.of(new ItemStack(Items.WHEAT_SEEDS, 1));
        assert drops(Blocks.SHORT_GRASS).equals(seed);
        assert drops(Blocks.FERN).equals(seed);
        assert drops(Blocks.STONE).isEmpty();
    }
}
