// Stand-in for Minecraft: a Level that also holds living entities.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    private final List<LivingEntity> entities = new ArrayList<>();

    public boolean m_7967_(LivingEntity entity) { return entities.add(entity); }

    /**
     * Tests entity positions only; the game tests entity bounding boxes against the box.
     */
    public <T extends LivingEntity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()))
                .map(type::cast).toList();
    }
}
