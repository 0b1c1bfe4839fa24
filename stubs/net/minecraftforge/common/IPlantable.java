// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

/**
 * getPlant has a body here, unlike Forge, where it is abstract.
 */
public interface IPlantable {
    /** The plant standing at pos. */
    default BlockState getPlant(BlockGetter level, BlockPos pos) { return level.m_8055_(pos); }
}
