/*
 * Base block entity for the three altars, counting in a public field how many times its static
 * tick has run; the example expects 5 after five level ticks.
 */
package com.velrazo.tileentities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The altars' block entity: counts its ticks, the clock for the altars' animation.
 */
public class AltarTE extends BlockEntity {
    public int ticks;

    public AltarTE(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Assumes it is only ever handed AltarTE instances.
     */
    public static <T extends BlockEntity> void tick(Level level, BlockPos pos, BlockState state, T altar) {
        ((AltarTE) altar).ticks++;
    }
}
