// Stand-in for Forge: fires registration on the mod bus in the game's order.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class GameData {
    public static void postRegisterEvents() {
        // Only these three registries get a RegisterEvent here, while Forge posts one for every
        // registry.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
        }
    }
}
