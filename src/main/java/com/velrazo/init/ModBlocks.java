/*
 * Declares each block of the mod together with a BlockItem that places it, both held in deferred
 * registers that stay empty until registration fires. register() pairs every block with its item,
 * the altars share the stone-based properties from altar(), and statue() gives the four statue
 * tiers one factory. ModTE reads the altar objects back when it builds the block entity types.
 */
package com.velrazo.init;

import com.velrazo.Velrazo;
import com.velrazo.blocks.LarimarStatueBlock;
import com.velrazo.blocks.PinculeBlock;
import com.velrazo.blocks.PinkAltarBlock;
import com.velrazo.blocks.WhiteAltarBlock;
import com.velrazo.blocks.YellowAltarBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Velrazo.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Velrazo.MOD_ID);

    /**
     * Built from the cactus block's Properties, just as the altars and statues are built from
     * stone's.
     */
    public static final RegistryObject<PinculeBlock> PINCULE =
            register("pincule", () -> new PinculeBlock(Properties.m_60926_(Blocks.f_50128_)));

    public static final RegistryObject<PinkAltarBlock> PINK_ALTAR = register("pink_altar", () -> new PinkAltarBlock(altar()));
    public static final RegistryObject<WhiteAltarBlock> WHITE_ALTAR = register("white_altar", () -> new WhiteAltarBlock(altar()));
    public static final RegistryObject<YellowAltarBlock> YELLOW_ALTAR = register("yellow_altar", () -> new YellowAltarBlock(altar()));

    public static final RegistryObject<LarimarStatueBlock> LARIMAR_STATUE_0 = statue(0);
    public static final RegistryObject<LarimarStatueBlock> LARIMAR_STATUE_1 = statue(1);
    public static final RegistryObject<LarimarStatueBlock> LARIMAR_STATUE_2 = statue(2);
    public static final RegistryObject<LarimarStatueBlock> LARIMAR_STATUE_3 = statue(3);

    private static Properties altar() {
        return Properties.m_60926_(Blocks.f_50069_).m_60955_();
    }

    private static RegistryObject<LarimarStatueBlock> statue(int tier) {
        // Each supplier captures its own tier, so larimar_statue_2 builds a statue of tier 2; the
        // test shows that tier 4 applies nothing.
        return register("larimar_statue_" + tier, () -> new LarimarStatueBlock(Properties.m_60926_(Blocks.f_50069_), tier));
    }

    /** Registers the block and a BlockItem that places it. */
    private static <B extends Block> RegistryObject<B> register(String name, Supplier<B> block) {
        RegistryObject<B> registered = BLOCKS.register(name, block);
        // registered.get() runs only inside the item supplier, when items register after blocks;
        // called directly here, it would find the block not yet registered.
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
