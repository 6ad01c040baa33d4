/*
 * A nine-slot container for the cash register, opened through Mod3X3ContainerScreenHandler. The
 * anonymous class_5561 tracks which players are viewing it. method_5435 and method_5432 report
 * players opening and closing, and tick() lets it re-evaluate them. Its open and close hooks play
 * the matching ModSounds and set CashRegisterBlock.OPEN. method_5465 refuses a new screen while
 * its count is above zero. Items persist through method_11007 and method_11014.
 */
package com.elbelio.cityessentials.block.entity;

import com.elbelio.cityessentials.block.custom.CashRegisterBlock;
import com.elbelio.cityessentials.client.screen.Mod3X3ContainerScreenHandler;
import com.elbelio.cityessentials.sounds.ModSounds;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5561;

public class CashRegisterBlockEntity extends class_2621 {
    /**
     * Links the viewer tracking to this entity: the hooks call playSound and setOpen, and
     * method_31679 decides who counts. The hook that receives old and new viewer counts has an
     * empty body.
     */
    private final class_5561 stateManager = new class_5561() {
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(state, ModSounds.CASH_REGISTER_OPEN);
            setOpen(state, true);
        }

        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(state, ModSounds.CASH_REGISTER_CLOSE);
            setOpen(state, false);
        }

        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
        }

        @Override
        protected boolean method_31679(class_1657 player) {
            // A player counts only while their open handler, player.field_7512, is a
            // Mod3X3ContainerScreenHandler whose inventory is this exact object. The comparison is
            // by reference, so a 3x3 screen open on another register does not count.
            if (player.field_7512 instanceof Mod3X3ContainerScreenHandler) {
                class_1263 inventory = ((Mod3X3ContainerScreenHandler) player.field_7512).getInventory();
                return inventory == CashRegisterBlockEntity.this;
            }
            return false;
        }
    };
    /**
     * Sized by method_5439, so 9 slots, each set to class_1799.field_8037. method_11281 can
     * replace the whole list later.
     */
    private class_2371<class_1799> items = class_2371.method_10213(this.method_5439(), class_1799.field_8037);

    public CashRegisterBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(ModBlockEntities.CASH_REGISTER_BLOCK_ENTITY, blockPos, blockState);
    }


    @Override
    protected class_2371<class_1799> method_11282() {
        return items;
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        items = list;
    }

    @Override
    protected class_2561 method_17823() {
        // The title comes from the block currently holding this entity, via its method_9539 value,
        // so it follows that block rather than a fixed string.
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Items are written after the data from super, and method_11014 reads them back the same
        // way.
        class_1262.method_5426(nbt, items);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, items);
    }

    // Only one player can use the register at a time
    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // method_31678 is the count kept by stateManager. Players are counted only through
        // method_5435, after a handler exists, so a second player gets null while the first still
        // has the screen open.
        if (stateManager.method_31678() > 0) {
            return null;
        }
        return new Mod3X3ContainerScreenHandler(syncId, playerInventory, this);
    }

    public void method_5435(class_1657 player) {
        // Players for whom method_7325() is true, and calls made while field_11865 is set, are
        // never passed on, so they never change the count, the sound or OPEN.
        if (!field_11865 && !player.method_7325()) {
            this.stateManager.method_31684(player, method_10997(), method_11016(), method_11010());
        }
    }

    public void method_5432(class_1657 player) {
        if (!field_11865 && !player.method_7325()) {
            stateManager.method_31685(player, method_10997(), method_11016(), method_11010());
        }
    }
    /**
     * Hands the manager the current world, position and state, so it can re-evaluate viewers with
     * method_31679, for example a player whose handler is no longer this register.
     */
    public void tick() {
        if (!field_11865) {
            stateManager.method_31686(method_10997(), method_11016(), method_11010());
        }

    }

    /**
     * OPEN is written onto the state the caller passed in, not onto a fresh read from the world.
     */
    void setOpen(class_2680 state, boolean open) {
        // field_31036 both notifies neighbours and sends the change to clients.
        field_11863.method_8652(method_11016(), state.method_11657(CashRegisterBlock.OPEN, open), class_2248.field_31036);
    }

    void playSound(class_2680 state, class_3414 soundEvent) {
        // The sound plays at the block centre, moved half a block along FACING. For a block at
        // (10, 64, 5) with offset (0, 0, -1), it plays at (10.5, 64.5, 5.0). Volume is 0.5. Pitch
        // is 0.9 plus 0.1 times method_43057().
        class_2382 offset = state.method_11654(CashRegisterBlock.FACING).method_10163();
        double x = field_11867.method_10263() + 0.5D + offset.method_10263() / 2.0D;
        double y = field_11867.method_10264() + 0.5D + offset.method_10264() / 2.0D;
        double z = field_11867.method_10260() + 0.5D + offset.method_10260() / 2.0D;
        field_11863.method_43128(null, x, y, z, soundEvent, class_3419.field_15245, 0.5F, field_11863.field_9229.method_43057() * 0.1F + 0.9F);
    }

    @Override
    public int method_5439() {
        // Nine slots match the 3x3 handler; this value also sizes items when the entity is built.
        return 9;
    }
}
