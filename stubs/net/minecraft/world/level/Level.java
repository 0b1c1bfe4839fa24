// Stand-in for Minecraft: block states by position; an EntityBlock's state gets its block entity and ticker.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, Runnable> tickers = new LinkedHashMap<>();

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_46463_() { List.copyOf(tickers.values()).forEach(Runnable::run); }

    /**
     * Always rebuilds the block entity and returns true; the game leaves an unchanged state alone
     * and returns false.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        tickers.remove(pos);
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity entity = block.m_142194_(pos, state);
            blockEntities.put(pos, entity);
            addTicker(block, pos, state, entity);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void addTicker(EntityBlock block, BlockPos pos, BlockState state, T entity) {
        BlockEntityTicker<T> ticker = block.m_142354_(this, state, (BlockEntityType<T>) entity.m_58903_());
        if (ticker != null) tickers.put(pos, () -> ticker.m_155252_(this, pos, state, entity));
    }
}
