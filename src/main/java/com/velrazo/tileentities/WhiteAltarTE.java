/*
 * White altar block entity: it adds only its type, fetched from ModTE, so none can be built before
 * registration.
 */
package com.velrazo.tileentities;

import com.velrazo.init.ModTE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteAltarTE extends AltarTE {
    public WhiteAltarTE(BlockPos pos, BlockState state) {
        super(ModTE.WHITE_ALTAR_TE.get(), pos, state);
    }
}
