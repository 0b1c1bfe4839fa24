// Stand-in for Minecraft: one shared instance for each block and set of values, as in the game.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private static final Map<List<Object>, BlockState> SHARED = new HashMap<>();
    private final Block block;
    private final Map<Property<?>, Object> values;

    private BlockState(Block block, Map<Property<?>, Object> values) { this.block = block; this.values = values; }

    static BlockState of(Block block, Map<Property<?>, Object> values) {
        return SHARED.computeIfAbsent(List.of(block, values), k -> new BlockState(block, values));
    }

    public Block m_60734_() { return block; }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }

    /**
     * Takes any property; the game throws for undeclared ones.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return of(block, changed);
    }

    public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }
}
