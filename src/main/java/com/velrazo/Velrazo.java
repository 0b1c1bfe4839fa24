/*
 * Mod entry point: its constructor attaches the block, item and block entity deferred registers to
 * the mod event bus, so Forge fills them when it fires registration.
 */
package com.velrazo;

import com.velrazo.init.ModBlocks;
import com.velrazo.init.ModTE;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Velrazo.MOD_ID)
public class Velrazo {
    public static final String MOD_ID = "velrazo";

    public Velrazo() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
        ModTE.TILE_ENTITIES.register(bus);
    }
}
