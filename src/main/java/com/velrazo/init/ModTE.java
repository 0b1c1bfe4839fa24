/*
 * Registers one block entity type per altar, each valid only for its own block. The suppliers call
 * ModBlocks' RegistryObject.get(), so they must run after blocks register. Each altar TE's
 * constructor reads its type back from here, so no TE can be built before these objects are
 * filled.
 */
package com.velrazo.init;

import com.velrazo.Velrazo;
import com.velrazo.tileentities.PinkAltarTE;
import com.velrazo.tileentities.WhiteAltarTE;
import com.velrazo.tileentities.YellowAltarTE;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTE {
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Velrazo.MOD_ID);

    /**
     * PinkAltarTE::new fits the two-argument factory because the subclass supplies its own type.
     */
    public static final RegistryObject<BlockEntityType<PinkAltarTE>> PINK_ALTAR_TE = TILE_ENTITIES.register("pink_altar",
            () -> BlockEntityType.Builder.m_155273_(PinkAltarTE::new, ModBlocks.PINK_ALTAR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<WhiteAltarTE>> WHITE_ALTAR_TE = TILE_ENTITIES.register("white_altar",
            () -> BlockEntityType.Builder.m_155273_(WhiteAltarTE::new, ModBlocks.WHITE_ALTAR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<YellowAltarTE>> YELLOW_ALTAR_TE = TILE_ENTITIES.register("yellow_altar",
            () -> BlockEntityType.Builder.m_155273_(YellowAltarTE::new, ModBlocks.YELLOW_ALTAR.get()).m_58966_(null));
}
