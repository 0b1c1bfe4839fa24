/*
 * Checks the mod through the example's printed output and through direct calls on its blocks.
 * @BeforeAll swaps System.out to capture everything RunExample.main prints; that run also loads
 * and registers the mod, so the altar test can read registered blocks and types. The statue tests
 * instead build unregistered statues and fresh ServerLevels, and spawn monsters through monster()
 * so the statue can find them.
 */
package com.velrazo;

import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static org.junit.jupiter.api.Assertions.*;

import com.velrazo.blocks.LarimarStatueBlock;
import com.velrazo.example.RunExample;
import com.velrazo.init.*;
import java.io.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import org.junit.jupiter.api.*;

class VelrazoTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static String printed;

    /** Runs the example, which loads the mod as Forge does and runs each of its blocks. */
    @BeforeAll
    static void runExample() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        RunExample.main(null);
        // Restored before the bytes are read, so later tests print to the console again.
        System.setOut(out);
        printed = bytes.toString();
    }

    /**
     * Also adds the entity to the level, since a statue only reaches entities that the level
     * holds.
     */
    static LivingEntity monster(ServerLevel level, double x, double y, double z) {
        LivingEntity monster = new LivingEntity(MobCategory.MONSTER, x, y, z);
        level.m_7967_(monster);
        return monster;
    }

    static LarimarStatueBlock statue(int tier) {
        return new LarimarStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), tier);
    }

    @Test
    void exampleShowsEachBlockDoingItsJob() {
        assertEquals("""
                CREATURE at x=3.0: []
                MONSTER at x=3.0: [effect.minecraft.weakness amplifier 1, 100 ticks]
                MONSTER at x=20.0: []
                MONSTER at x=43.0: [effect.minecraft.slowness amplifier 1, 100 ticks]
                MONSTER at x=83.0: [effect.minecraft.poison amplifier 1, 100 ticks]
                MONSTER at x=123.0: [effect.minecraft.wither amplifier 1, 100 ticks]
                pincule on stone: false
                pincule on pincule: true
                cactus on pincule: false
                PinkAltarBlock faces SOUTH, survives over air false, over stone true; PinkAltarTE built for it true, ticks 5
                WhiteAltarBlock faces NORTH, survives over air false, over stone true; WhiteAltarTE built for it true, ticks 5
                YellowAltarBlock faces EAST, survives over air false, over stone true; YellowAltarTE built for it true, ticks 5
                """, printed);
    }

    @Test
    void statueReachesMonstersInItsBoxOnlyAndTurnsToAirOnceItsCountIsSpent() {
        ServerLevel level = new ServerLevel();
        LarimarStatueBlock statue = statue(1);
        // The points probe the box around POS: x and z run from -14 up to but not including 15,
        // and y from 56 up to but not including 73. So 14.9 and 72.9 fall inside, while 15, 73 and
        // -14.1 fall outside.
        var inside = List.of(monster(level, -14, 56, -14), monster(level, 14.9, 72.9, 14.9));
        var outside = List.of(monster(level, 15, 64, 0), monster(level, 0, 73, 0), monster(level, 0, 64, -14.1));
        level.m_46597_(POS, statue.m_49966_());
        // 2400 random ticks leave the statue standing; one more, below, replaces it with the block
        // that Level reports for empty positions.
        for (int i = 0; i < 2400; i++) {
            statue.m_213898_(statue.m_49966_(), level, POS, null);
        }
        // Exactly one effect each after 2400 ticks, because LivingEntity keys its effects by kind
        // and a repeat replaces the earlier one.
        inside.forEach(entity -> assertEquals(1, entity.m_21220_().size()));
        outside.forEach(entity -> assertTrue(entity.m_21220_().isEmpty()));
        assertSame(statue, level.m_8055_(POS).m_60734_());
        statue.m_213898_(statue.m_49966_(), level, POS, null);
        assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
        // The same block instance, placed anew at POS and below it, survives a tick, so a spent
        // count does not carry over to a new placement.
        for (BlockPos pos : List.of(POS, POS.m_7495_())) {
            level.m_46597_(pos, statue.m_49966_());
            statue.m_213898_(statue.m_49966_(), level, pos, null);
            assertSame(statue, level.m_8055_(pos).m_60734_());
        }
    }

    @Test
    void statueOfATierOutsideZeroToThreeAppliesNothing() {
        ServerLevel level = new ServerLevel();
        LivingEntity monster = monster(level, 1, 64, 1);
        // A null state, and a monster 1 block away, well within the box probed above.
        statue(4).m_213898_(null, level, POS, null);
        assertTrue(monster.m_21220_().isEmpty());
    }

    @Test
    void altarsTurnAndMirrorBreakUnderPistonsBlockPathsAndTickOnlyTheirOwnType() {
        var altars = List.of(ModBlocks.PINK_ALTAR.get(), ModBlocks.WHITE_ALTAR.get(), ModBlocks.YELLOW_ALTAR.get());
        var types = List.of(ModTE.PINK_ALTAR_TE.get(), ModTE.WHITE_ALTAR_TE.get(), ModTE.YELLOW_ALTAR_TE.get());
        for (int i = 0; i < 3; i++) {
            Block altar = altars.get(i);
            BlockState west = altar.m_49966_().m_61124_(f_54117_, Direction.WEST);
            // WEST is last in the clockwise list north, east, south, west, so one step wraps
            // around to NORTH.
            assertEquals(Direction.NORTH, altar.m_6843_(west, Rotation.CLOCKWISE_90).m_61143_(f_54117_));
            // FRONT_BACK gives a 180 turn for east and west facings, taking WEST two steps on to
            // EAST. LEFT_RIGHT gives no turn for them, and because states are shared, the same
            // instance comes back.
            assertEquals(Direction.EAST, altar.m_6943_(west, Mirror.FRONT_BACK).m_61143_(f_54117_));
            assertSame(west, altar.m_6943_(west, Mirror.LEFT_RIGHT));
            assertEquals(PushReaction.DESTROY, altar.getPistonPushReaction(west));
            assertFalse(altar.m_7357_(west, null, POS, PathComputationType.LAND));
            // Index (i + 1) % 3 pairs pink with white, white with yellow and yellow with pink, so
            // each ticker check must refuse another altar's type.
            assertNotNull(((EntityBlock) altar).m_142354_(null, west, types.get(i)));
            assertNull(((EntityBlock) altar).m_142354_(null, west, types.get((i + 1) % 3)));
        }
    }
}
