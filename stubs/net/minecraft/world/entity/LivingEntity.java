// Stand-in for Minecraft with Forge: a living entity at a point, keeping its effects.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;

public class LivingEntity {
    private final MobCategory category;
    private final double x, y, z;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(MobCategory category, double x, double y, double z) { this.category = category; this.x = x; this.y = y; this.z = z; }

    public MobCategory getClassification(boolean forSpawnCount) { return category; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Always replaces and returns true; the game checks immunity and merges with an existing
     * effect.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
}
