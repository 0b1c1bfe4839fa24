// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect("effect.minecraft.slowness");
    public static final MobEffect f_19613_ = new MobEffect("effect.minecraft.weakness");
    public static final MobEffect f_19614_ = new MobEffect("effect.minecraft.poison");
    public static final MobEffect f_19615_ = new MobEffect("effect.minecraft.wither");
}
