/*
 * Drives the mod as Forge would and prints one line per mob, soil pair and altar, which the test
 * compares with its expected text. Constructing Velrazo hooks the deferred registers onto the
 * event bus, and postRegisterEvents then fires registration, so every RegistryObject.get() below
 * must come after those two calls. Statues are placed and ticked once each, soils are asked about
 * the plant above them, and altars are placed through their items and then ticked by the level.
 */
package com.velrazo.example;

import com.velrazo.Velrazo;
import com.velrazo.init.ModBlocks;
import com.velrazo.tileentities.AltarTE;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.*;

/** Does Forge's part: loads the mod, fires registration and runs its blocks in a small world. */
public class RunExample {
    public static void main(String[] args) {
        new Velrazo();
        GameData.postRegisterEvents();
        ServerLevel level = new ServerLevel();
        BlockState stone = Blocks.f_50069_.m_49966_();

        // Statues of tiers 0 to 3 every 40 blocks, each with a monster 3 blocks away; a cow beside
        // the first, and a monster 20 blocks from the first two.
        List<LivingEntity> mobs = new ArrayList<>(List.of(new LivingEntity(MobCategory.CREATURE, 3, 64, 3)));
        // Monsters at 3, 43, 83 and 123 sit 3 blocks east of the statues at x 0, 40, 80 and 120;
        // the one at 20 is 20 blocks from each of the first two, and the test expects it, like the
        // cow, to stay unaffected.
        for (int x : new int[] {3, 20, 43, 83, 123}) {
            mobs.add(new LivingEntity(MobCategory.MONSTER, x, 64, 0));
        }
        mobs.forEach(level::m_7967_);
        var statues = List.of(ModBlocks.LARIMAR_STATUE_0, ModBlocks.LARIMAR_STATUE_1, ModBlocks.LARIMAR_STATUE_2, ModBlocks.LARIMAR_STATUE_3);
        for (int tier = 0; tier < 4; tier++) {
            BlockPos pos = new BlockPos(40 * tier, 64, 0);
            level.m_46597_(pos, statues.get(tier).get().m_49966_());
            // Ticked with the state already stored at pos; the test expects tiers 0 to 3 to give
            // weakness, slowness, poison and wither in turn.
            statues.get(tier).get().m_213898_(level.m_8055_(pos), level, pos, null);
        }
        for (LivingEntity mob : mobs) {
            System.out.println(mob.getClassification(false) + " at x=" + mob.m_20185_() + ": " + mob.m_21220_().stream()
                    .map(e -> e.m_19544_().m_19481_() + " amplifier " + e.m_19564_() + ", " + e.m_19557_() + " ticks").toList());
        }

        BlockState pincule = ModBlocks.PINCULE.get().m_49966_();
        plant(level, new BlockPos(0, 64, 100), stone, pincule, "pincule on stone");
        // This soil lands at (0,65,100) and replaces the previous pair's plant, so the column
        // reads stone, pincule, pincule.
        plant(level, new BlockPos(0, 65, 100), pincule, pincule, "pincule on pincule");
        plant(level, new BlockPos(2, 65, 100), pincule, Blocks.f_50128_.m_49966_(), "cactus on pincule");

        // Each altar placed by its item over stone, by a placer looking north, south and west in turn.
        List<BlockPos> altars = new ArrayList<>();
        for (RegistryObject<Item> item : ModBlocks.ITEMS.getEntries()) {
            // Only the three altar items pass, in registration order; the test's output shows no
            // line for statues or pincule.
            if (item.get() instanceof BlockItem blockItem && blockItem.m_40614_() instanceof EntityBlock) {
                BlockPos pos = new BlockPos(2 * altars.size(), 65, 200);
                level.m_46597_(pos.m_7495_(), stone);
                // Indices 2, 3 and 4 give NORTH, SOUTH and WEST, and the test expects the altars
                // to face the opposite way: SOUTH, NORTH, EAST. Index 2 plus the count stays
                // within Direction only for up to four such items.
                blockItem.m_40576_(new BlockPlaceContext(level, pos, Direction.values()[2 + altars.size()]));
                altars.add(pos);
            }
        }
        // Each level tick runs every altar's ticker once, so each altar prints ticks 5.
        for (int i = 0; i < 5; i++) {
            level.m_46463_();
        }

        for (BlockPos pos : altars) {
            BlockState state = level.m_8055_(pos);
            AltarTE altar = (AltarTE) level.m_7702_(pos);
            // Survival over air is asked at (0,80,0), where nothing was set; over stone it is
            // asked at pos itself, whose cell below holds stone.
            System.out.println(state.m_60734_().getClass().getSimpleName() + " faces " + state.m_61143_(HorizontalDirectionalBlock.f_54117_)
                    + ", survives over air " + state.m_60734_().m_7898_(state, level, new BlockPos(0, 80, 0)) + ", over stone "
                    + state.m_60734_().m_7898_(state, level, pos) + "; " + altar.getClass().getSimpleName() + " built for it "
                    + altar.m_58903_().m_155262_(state) + ", ticks " + altar.ticks);
        }
    }

    /** Puts soil at pos and the plant above it, then asks as Forge's cactus does whether the soil sustains it. */
    private static void plant(ServerLevel level, BlockPos pos, BlockState soil, BlockState plant, String what) {
        level.m_46597_(pos, soil);
        level.m_46597_(pos.m_121945_(Direction.UP), plant);
        // The plant's block is cast to IPlantable, so only plantable blocks such as pincule or
        // cactus may be passed; plain Block's canSustainPlant answers false, which is why stone
        // prints false.
        System.out.println(what + ": " + soil.m_60734_().canSustainPlant(soil, level, pos, Direction.UP, (IPlantable) plant.m_60734_()));
    }
}
