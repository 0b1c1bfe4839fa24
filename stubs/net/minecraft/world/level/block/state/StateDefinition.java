// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final BlockState any;

    public StateDefinition(Block owner) { any = BlockState.of(owner, Map.of()); }

    public BlockState m_61090_() { return any; }

    public static class Builder<O, S> {
        /**
         * Records nothing; the game's builder keeps the given properties.
         */
        public Builder<O, S> m_61104_(Property<?>... properties) { return this; }
    }
}
