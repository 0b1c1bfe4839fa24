// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }

    public Block m_40614_() { return block; }

    /** Places the block's state for the context where that state can survive; false where it can't. */
    public boolean m_40576_(BlockPlaceContext context) {
        // Returns a boolean; the game's place returns an InteractionResult after more checks.
        BlockState state = block.m_5573_(context);
        return block.m_7898_(state, context.m_43725_(), context.m_8083_()) && context.m_43725_().m_46597_(context.m_8083_(), state);
    }
}
