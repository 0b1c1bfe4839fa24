/*
 * Keeps one horizontal facing, f_54117_, and owns a WhiteAltarTE that is ticked through
 * WhiteAltarTE::tick. The facing is registered in m_7926_, set to NORTH in the constructor, taken
 * from the placement context and carried through rotation and mirroring. m_7898_ defers to the
 * parent only when the state below is not Blocks.f_50016_'s m_49966_ state.
 */
package com.velrazo.blocks;

import com.velrazo.init.ModTE;
import com.velrazo.tileentities.WhiteAltarTE;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WhiteAltarBlock extends HorizontalDirectionalBlock implements EntityBlock {

    /**
     * Both constants are the same box, from 2,0,2 to 14,14,14, so the facing test in m_5940_ and
     * m_5939_ gives one result for all four directions.
     */
    protected static final VoxelShape FACING_NS_FLOOR = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 14.0, 14.0);
    protected static final VoxelShape FACING_EW_FLOOR = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 14.0, 14.0);


    public WhiteAltarBlock(Properties properties) {
        super(properties);
        // This m_61124_ call works only because m_7926_ has added f_54117_ to the state definition
        // the parent constructor builds.
        m_49959_(f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    public RenderShape m_7514_(BlockState p_54227_) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean m_180643_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }

    public BlockState m_5573_(BlockPlaceContext p_51854_) {
        // The facing is m_122424_ applied to the context's m_8125_ direction and set on the
        // m_49966_ state; no other property needs a value.
        return this.m_49966_().m_61124_(f_54117_, p_51854_.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(f_54117_, rot.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a value by m_54846_ and passed to m_60717_, rather than
        // setting f_54117_ directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(f_54117_)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(f_54117_) != Direction.NORTH && state.m_61143_(f_54117_) != Direction.SOUTH) {
            return FACING_EW_FLOOR;
        }
        return FACING_NS_FLOOR;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
        // The state below is compared by reference with !=, and a state of some other block is
        // refused without asking the parent.
        if (state.m_60734_() == this && worldIn.m_8055_(pos.m_7495_()) != Blocks.f_50016_.m_49966_())
            return super.m_7898_(state, worldIn, pos);
        return false;
    }

    /**
     * DESTROY breaks the block when a piston pushes it, rather than moving it.
     */
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.DESTROY;
    }

    /**
     * Returns false for every PathComputationType and position.
     */
    @Override
    public boolean m_7357_(BlockState blockState, BlockGetter worldIn, BlockPos pos, PathComputationType type) {
        return false;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(f_54117_) != Direction.NORTH && state.m_61143_(f_54117_) != Direction.SOUTH) {
            return FACING_EW_FLOOR;
        }
        return FACING_NS_FLOOR;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new WhiteAltarTE(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Any other block entity type gets null and is not ticked through this block.
        return pBlockEntityType == ModTE.WHITE_ALTAR_TE.get() ? WhiteAltarTE::tick : null;
    }
}
