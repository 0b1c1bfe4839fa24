/*
 * Counts down a number for each position on every call to m_213898_. While the count is nonzero,
 * it applies one effect, chosen by tier, to every LivingEntity of MobCategory.MONSTER near that
 * position, and when the count runs out it replaces the block there. The timers map, keyed by
 * BlockPos, holds each position's count, and timer seeds any position not yet in the map.
 */
package com.velrazo.blocks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class LarimarStatueBlock extends Block {
    /**
     * Only the values 0 to 3 select an effect; any other value still runs the countdown and the
     * final replacement, but touches no entity.
     */
    int tier;
    /** The count of 2400 that each position starts from. */
    int timer;
    /** What is left of the count at each position, dropped when the statue there turns to air. */
    final Map<BlockPos, Integer> timers = new HashMap<>();

    public LarimarStatueBlock(Properties properties, int tier) {
        super(properties);
        this.tier = tier;
        this.timer = 2400;
    }
    @Override
    public boolean m_6724_(BlockState pState) {
        return true;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Each call while nonzero takes one step off this position's count, so after 2400 calls
        // only the else branch runs.
        int timer = this.timers.getOrDefault(pPos, this.timer);
        // Example: a new position reads 2400 and stores 2399; the call that reads 1 stores 0 and
        // still applies its effect, and the next call reads 0 and replaces the block.
        if (timer != 0) {
            this.timers.put(pPos, timer - 1);
            if (this.tier == 0) {
                // Matches come from the AABB of pPos passed through m_82377_ with 14, 8 and 14,
                // and each monster gets an effect of duration 100 and amplifier 1.
                List<LivingEntity> list = pLevel.m_45976_(LivingEntity.class, (new AABB(pPos)).m_82377_(14.0D, 8.0D, 14.0D));

                for (LivingEntity e : list) {
                    if (e.getClassification(true) == MobCategory.MONSTER) {
                        e.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
                    }
                }
            }
            if (this.tier == 1) {
                List<LivingEntity> list = pLevel.m_45976_(LivingEntity.class, (new AABB(pPos)).m_82377_(14.0D, 8.0D, 14.0D));

                for (LivingEntity e : list) {
                    if (e.getClassification(true) == MobCategory.MONSTER) {
                        e.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
                    }
                }
            }
            if (this.tier == 2) {
                List<LivingEntity> list = pLevel.m_45976_(LivingEntity.class, (new AABB(pPos)).m_82377_(14.0D, 8.0D, 14.0D));

                for (LivingEntity e : list) {
                    if (e.getClassification(true) == MobCategory.MONSTER) {
                        e.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
                    }
                }
            }
            else if (this.tier == 3) {
                List<LivingEntity> list = pLevel.m_45976_(LivingEntity.class, (new AABB(pPos)).m_82377_(14.0D, 8.0D, 14.0D));

                for (LivingEntity e : list) {
                    if (e.getClassification(true) == MobCategory.MONSTER) {
                        e.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
                    }
                }
            }
        } else {
            // Removing the entry first means a statue later placed at this position starts again
            // from timer instead of reading 0.
            this.timers.remove(pPos);
            pLevel.m_46597_(pPos, Blocks.f_50016_.m_49966_());
        }
    }
}
