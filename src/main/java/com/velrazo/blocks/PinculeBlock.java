/*
 * Accepts a plantable only when the block of its plant at pos.m_121945_(facing), read with
 * m_60734_, is ModBlocks.PINCULE.get(), and refuses every other plant whatever the CactusBlock
 * parent would allow.
 */
package com.velrazo.blocks;

import com.velrazo.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class PinculeBlock extends CactusBlock {
    public PinculeBlock(Properties properties) {
        super(properties);
    }
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable)
    {
        return plantable.getPlant(world, pos.m_121945_(facing)).m_60734_() == ModBlocks.PINCULE.get();
    }
}
