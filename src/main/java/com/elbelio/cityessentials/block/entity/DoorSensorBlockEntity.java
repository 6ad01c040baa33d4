/*
 * Polls for players each tick and mirrors their presence into the class_2741.field_12484 property
 * of its block. It runs only on the server. When the result differs from the stored value, it
 * writes the new state, calls method_30101 on the state and calls method_8452 for the position
 * below.
 */
package com.elbelio.cityessentials.block.entity;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

public class DoorSensorBlockEntity extends class_2586 {
    public DoorSensorBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DOOR_SENSOR_BLOCK_ENTITY, pos, state);
    }

    // Any player within one block of the sensor triggers it
    private boolean shouldPower(class_1937 world, class_2338 pos, class_2680 state) {
        // The box is the block's own cube grown by 1 on each side, so 3×3×3 blocks centred on the
        // sensor. Any player whose box overlaps it counts.
        class_238 detectionBox = (new class_238(pos)).method_1014(1D);
        // The predicate accepts every player, so the list is empty only when no player is in
        // range.
        List<class_1657> players = world.method_8390(class_1657.class, detectionBox, (player) -> true);

        return !players.isEmpty();
    }

    public void tick() {
        class_2338 pos = this.method_11016();
        class_2680 state = this.method_11010();

        // pos and state are read first, but nothing is written unless a world is present and
        // world.field_9236 is false.
        if (field_11863 == null || field_11863.field_9236) return;

        boolean shouldPower = shouldPower(field_11863, pos, state);
        boolean isPowered = state.method_11654(class_2741.field_12484);
        // The block is written only on a change. A player stepping in flips false to true once,
        // and later ticks with the same result do nothing.
        if (shouldPower != isPowered) {
            field_11863.method_8652(pos, state.method_11657(class_2741.field_12484, shouldPower), class_2248.field_31036);
            // Both follow-up calls use the state read at the start of the tick, not the one just
            // written.
            state.method_30101(field_11863, pos, class_2248.field_31036);
            field_11863.method_8452(pos.method_10074(), state.method_26204());
        }
    }
}
