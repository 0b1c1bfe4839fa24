// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    private final Set<Block> blocks;

    private BlockEntityType(Set<Block> blocks) { this.blocks = blocks; }

    public boolean m_155262_(BlockState state) { return blocks.contains(state.m_60734_()); }

    public record Builder<T extends BlockEntity>(Set<Block> blocks) {
        /**
         * Drops the factory, so this type cannot create entities; the game's type keeps it.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, ? extends T> factory, Block... blocks) {
            return new Builder<>(Set.of(blocks));
        }

        public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(blocks); }
    }
}
