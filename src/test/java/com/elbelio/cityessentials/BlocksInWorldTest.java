/*
 * Tests mod blocks in a TestWorld. Each test places blocks against a stone block at (0, 64, 0),
 * uses them, moves the player, sets or removes redstone blocks and advances server ticks, then
 * checks block states, power, light, sounds and outline boxes. JUnit makes a new instance for each
 * test method, so every test starts with its own world and its own stone.
 */
package com.elbelio.cityessentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbelio.cityessentials.block.ModBlocks;
import com.elbelio.cityessentials.block.custom.DeskBellBlock;
import com.elbelio.cityessentials.block.custom.DoorSensorBlock;
import com.elbelio.cityessentials.block.custom.ExitSignBlock;
import com.elbelio.cityessentials.block.custom.LampPostBlock;
import com.elbelio.cityessentials.block.custom.StreetLampBlock;
import com.elbelio.cityessentials.sounds.ModSounds;
import com.elbelio.cityessentials.util.VoxelUtils;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

import org.junit.jupiter.api.Test;

class BlocksInWorldTest {
    private final TestWorld world = new TestWorld();
    private final class_2338 ground = new class_2338(0, 64, 0), above = ground.method_10093(class_2350.field_11036);

    {
        // The instance initializer runs after the field initializers, so world and ground are
        // already set here. Every placement in the tests rests on this stone.
        world.stone(ground);
    }

    private class_2680 state(class_2338 pos) {
        return world.server.method_8320(pos);
    }

    private static class_238 box(class_2248 block, class_2680 state) {
        // Passes null for everything except the state, so it only suits shapes that come from the
        // state alone. It returns the shape's first box.
        return block.method_9530(state, null, null, null).method_1090().get(0);
    }

    private void redstoneBlock(class_2338 pos, boolean present) {
        // Places a redstone block (field_10002) as a power source, or removes it by setting
        // field_10124.
        world.server.method_8652(pos, (present ? class_2246.field_10002 : class_2246.field_10124).method_9564(), 3);
    }

    @Test
    void deskBellRingsOnceUntilTenTicksHavePassed() {
        // Placing against the south face fails with field_5814 and leaves that spot as
        // field_10124, so the bell can only stand on top.
        assertEquals(class_1269.field_5814, world.place(ModBlocks.DESK_BELL, ground, class_2350.field_11035));
        assertTrue(state(ground.method_10093(class_2350.field_11035)).method_27852(class_2246.field_10124));
        world.place(ModBlocks.DESK_BELL, ground, class_2350.field_11036);

        // The first use succeeds, sets PRESSED and plays BELL_DING once at the centre of the
        // bell's block, (0.5, 65.5, 0.5), since above is at y 65.
        assertEquals(class_1269.field_5812, world.use(world.server, above));
        assertTrue(state(above).method_11654(DeskBellBlock.PRESSED));
        assertEquals(new class_1937.PlayedSound(ModSounds.BELL_DING, 0.5, 65.5, 0.5, class_3419.field_15245, 1, 1), world.server.sounds.get(0));
        // A second use while the bell is pressed returns field_5814 and plays no sound, so the
        // list still holds one entry.
        assertEquals(class_1269.field_5814, world.use(world.server, above));
        assertEquals(1, world.server.sounds.size());
        // After 9 ticks the bell is still pressed, and the tenth tick releases it, so the bell
        // stays pressed for exactly ten ticks.
        world.server.tick(9);
        assertTrue(state(above).method_11654(DeskBellBlock.PRESSED));
        world.server.tick();
        assertFalse(state(above).method_11654(DeskBellBlock.PRESSED));
    }

    @Test
    void doorSensorPowersItsNeighboursWhileAPlayerIsNear() {
        // The player starts at (10, 65, 10), far from the sensor, so the first tick leaves it
        // unpowered.
        world.player.method_5814(10, 65, 10);
        world.place(ModBlocks.DOOR_SENSOR, ground, class_2350.field_11036);
        world.place(ModBlocks.STREET_LAMP, ground.method_10093(class_2350.field_11034), class_2350.field_11036);
        // Placed on the top face, the sensor faces field_11043.
        assertEquals(class_2350.field_11043, state(above).method_11654(DoorSensorBlock.FACING));
        world.server.tick();
        assertFalse(state(above).method_11654(DoorSensorBlock.POWERED));

        // This puts the player at the centre of the block just south of the sensor, one block
        // away, which powers it on the next tick.
        world.player.method_5814(0.5, 65, 1.5);
        world.server.tick();
        class_2680 powered = state(above);
        assertTrue(powered.method_11654(DoorSensorBlock.POWERED));
        for (class_2350 side : class_2350.values()) {
            // While powered, the sensor gives 15 on all six sides from both power methods.
            assertEquals(15, ModBlocks.DOOR_SENSOR.method_9524(powered, world.server, above, side));
            assertEquals(15, ModBlocks.DOOR_SENSOR.method_9603(powered, world.server, above, side));
        }
        // The lamp was placed one block east at the same height as the sensor, so it is lit by the
        // sensor's power.
        assertTrue(state(above.method_10093(class_2350.field_11034)).method_11654(StreetLampBlock.LIT));

        world.player.method_5814(10, 65, 10);
        world.server.tick();
        assertFalse(state(above).method_11654(DoorSensorBlock.POWERED));
        assertEquals(0, ModBlocks.DOOR_SENSOR.method_9524(state(above), world.server, above, class_2350.field_11036));
        // After the player leaves and a tick passes, the power drops to 0. The last line checks
        // the outline once the state is turned to field_11034.
        assertEquals(0, box(ModBlocks.DOOR_SENSOR, powered.method_11657(DoorSensorBlock.FACING, class_2350.field_11034)).field_1323);
    }

    @Test
    void exitSignHangsOnWallsAndCeilingsButNotOnTop() {
        // Placing on the top face fails and leaves air, because the sign only attaches to walls
        // and ceilings.
        assertEquals(class_1269.field_5814, world.place(ModBlocks.EXIT_SIGN, ground, class_2350.field_11036));
        assertTrue(state(above).method_27852(class_2246.field_10124));

        world.place(ModBlocks.EXIT_SIGN, ground, class_2350.field_11034);
        class_2680 wall = state(ground.method_10093(class_2350.field_11034));
        assertEquals(class_2350.field_11034, wall.method_11654(ExitSignBlock.FACING));
        assertFalse(wall.method_11654(ExitSignBlock.CEILING));
        // A wall sign faces the side it was placed on, is not CEILING and gives light level 10.
        assertEquals(10, wall.method_26213());
        assertEquals(1 / 16.0, box(ModBlocks.EXIT_SIGN, wall).field_1320);

        world.place(ModBlocks.EXIT_SIGN, ground, class_2350.field_11033);
        // method_10074 is the block under ground, where the sign hangs from the stone's bottom
        // face.
        class_2680 ceiling = state(ground.method_10074());
        assertTrue(ceiling.method_11654(ExitSignBlock.CEILING));
        // A ceiling sign gets field_11043 whatever way the player faces.
        assertEquals(class_2350.field_11043, ceiling.method_11654(ExitSignBlock.FACING));
        assertEquals(9 / 16.0, box(ModBlocks.EXIT_SIGN, ceiling).field_1322);
    }

    @Test
    void lampPostFollowsItsInputFourTicksLateAndPowersTheBlockAbove() {
        world.place(ModBlocks.LAMP_POST, ground, class_2350.field_11036);
        world.place(ModBlocks.LAMP_POST, above, class_2350.field_11036);
        // Of two stacked posts, the lower one is not CONNECTED and the one standing on it is.
        assertFalse(state(above).method_11654(LampPostBlock.CONNECTED));
        assertTrue(state(above.method_10093(class_2350.field_11036)).method_11654(LampPostBlock.CONNECTED));

        redstoneBlock(above.method_10093(class_2350.field_11034), true);
        // The redstone block sits next to the lower post. Three ticks later the post is still
        // unpowered, and the fourth tick powers it.
        world.server.tick(3);
        assertFalse(state(above).method_11654(LampPostBlock.POWERED));
        world.server.tick();
        assertTrue(state(above).method_11654(LampPostBlock.POWERED));
        // The powered post passes power to the block above it but not to its west side.
        assertTrue(world.server.method_49803(above.method_10093(class_2350.field_11036)));
        assertFalse(world.server.method_49803(above.method_10093(class_2350.field_11039)));

        redstoneBlock(above.method_10093(class_2350.field_11034), false);
        // Removing the source also takes four ticks to turn the post off.
        world.server.tick(4);
        assertFalse(state(above).method_11654(LampPostBlock.POWERED));
    }

    @Test
    void streetLampLightsAtOnceAndGoesDarkFourTicksAfterPowerIsLost() {
        class_2338 source = above.method_10093(class_2350.field_11034);
        world.place(ModBlocks.STREET_LAMP, ground, class_2350.field_11036);
        // The lamp gives light 0 when unpowered and 15 as soon as the source is set, without any
        // tick.
        assertEquals(0, state(above).method_26213());
        redstoneBlock(source, true);
        assertEquals(15, state(above).method_26213());

        redstoneBlock(source, false);
        // Power returns 2 ticks after it was lost. The 4 ticks that follow pass the point where a
        // shutoff from the first loss would fall, and the lamp stays lit.
        world.server.tick(2);
        redstoneBlock(source, true);
        world.server.tick(4);
        assertTrue(state(above).method_11654(StreetLampBlock.LIT));

        redstoneBlock(source, false);
        // After a loss with no return, the lamp is still lit at 3 ticks and goes dark on the
        // fourth.
        world.server.tick(3);
        assertTrue(state(above).method_11654(StreetLampBlock.LIT));
        world.server.tick();
        assertFalse(state(above).method_11654(StreetLampBlock.LIT));
    }

    @Test
    void rotateShapeTurnsANorthShapeToEachFacing() {
        // A slab one sixteenth thick along one side of the block. In the north string it shows as
        // 0.9375-1.0.
        var shape = class_2248.method_9541(0, 0, 15, 16, 16, 16);
        assertEquals(List.of("0.0-1.0 0.9375-1.0", "0.0-0.0625 0.0-1.0", "0.0-1.0 0.0-0.0625", "0.9375-1.0 0.0-1.0"),
                Stream.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039).map(facing -> {
                    class_238 box = VoxelUtils.rotateShape(facing, shape).method_1090().get(0);
                    // Each string joins four coordinates of the first box. The north entry is the
                    // shape unchanged, and each later facing adds one more quarter turn, so the
                    // thin side moves around the block.
                    return box.field_1323 + "-" + box.field_1320 + " " + box.field_1321 + "-" + box.field_1324;
                }).toList());
    }
}
