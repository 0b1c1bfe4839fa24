// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraftforge.common.IPlantable;

/**
 * Carries none of the game's cactus behaviour, only the IPlantable mark.
 */
public class CactusBlock extends Block implements IPlantable {
    public CactusBlock(Properties properties) { super(properties); }
}
