/*
 * Hooks block-state drop computation: after the loot table has built its drop list, the handler
 * checks the block and replaces that list.
 */
package com.example.mixin;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.BlockStateBase.class)
public class AlwaysSeedDrop {

    // Replaces the drops of short grass and ferns with a single wheat seed.
    @Inject(method = "getDrops", at = @At("RETURN"), cancellable = true)
    private void alwaysSeedDrop(LootParams.Builder params, CallbackInfoReturnable<List<ItemStack>> cir) {
        // The double cast is needed because the mixin class is not a subtype of the target at
        // compile time; at runtime this is the block state.
        BlockState state = (BlockState)(Object)this;
        if (state.is(Blocks.SHORT_GRASS) || state.is(Blocks.FERN)) {
            // Setting the return value needs cancellable = true; the computed list is discarded,
            // while other blocks keep theirs.
            cir.setReturnValue(List.of(new ItemStack(Items.WHEAT_SEEDS, 1)));
        }
    }
}
