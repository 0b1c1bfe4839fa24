/*
 * Pink altar block entity: it adds only its type, fetched from ModTE, so none can be built before
 * registration.
 */
package com.velrazo.tileentities;

import com.velrazo.init.ModTE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PinkAltarTE extends AltarTE {
    public PinkAltarTE(BlockPos pos, BlockState state) {
        super(ModTE.PINK_ALTAR_TE.get(), pos, state);
    }
}
