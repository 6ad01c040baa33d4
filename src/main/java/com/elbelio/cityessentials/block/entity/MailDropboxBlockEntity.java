/*
 * A nine-slot container for the mail dropbox, opened through Mod3X3ContainerScreenHandler by any
 * number of players at once. Its class_5561 plays the MAILBOX sounds and sets
 * MailDropboxBlock.OPEN as players open and close it. method_38235 and method_16887 send the
 * entity's data to clients. method_5431 triggers a fresh send on the server after each change, so
 * clients see the stored items.
 */
package com.elbelio.cityessentials.block.entity;

import com.elbelio.cityessentials.block.custom.MailDropboxBlock;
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
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5561;

public class MailDropboxBlockEntity extends class_2621 {
    /**
     * Works as in the cash register: the hooks call playSound and setOpen, the hook taking old and
     * new counts is empty, and method_31679 picks the viewers.
     */
    private final class_5561 stateManager = new class_5561() {
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(state, ModSounds.MAILBOX_OPEN);
            setOpen(state, true);
        }

        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(state, ModSounds.MAILBOX_CLOSE);
            setOpen(state, false);
        }

        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
        }

        @Override
        protected boolean method_31679(class_1657 player) {
            // A player counts only while their handler's inventory is this very dropbox, compared
            // by reference.
            if (player.field_7512 instanceof Mod3X3ContainerScreenHandler) {
                class_1263 inventory = ((Mod3X3ContainerScreenHandler) player.field_7512).getInventory();
                return inventory == MailDropboxBlockEntity.this;
            }
            return false;
        }
    };
    /**
     * Nine slots, all class_1799.field_8037 at first; method_11281 may replace the list.
     */
    private class_2371<class_1799> items = class_2371.method_10213(this.method_5439(), class_1799.field_8037);


    public MailDropboxBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(ModBlockEntities.MAIL_DROPBOX_BLOCK_ENTITY, blockPos, blockState);
    }

    @Override
    public class_2596<class_2602> method_38235() {
        // The update packet is built from this entity through class_2622.method_38585.
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887() {
        // Returns method_38244(), the entity's full saved data including items, so the inventory
        // reaches clients along with the block.
        return method_38244();
    }
    @Override
    public void method_5431() {
        super.method_5431();
        // On the server, method_8413 is sent with the same state as old and new. This pushes the
        // block and its data to clients even though the state itself is unchanged. On the client
        // only the super call runs.
        if (field_11863 != null && !field_11863.field_9236) {
            field_11863.method_8413(field_11867, this.method_11010(), this.method_11010(), class_2248.field_31036);
        }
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
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, items);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Empty slots are not written. Without this clear, a slot that had become empty would keep
        // its old stack when newer data arrives.
        items.clear();
        class_1262.method_5429(nbt, items);
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // There is no viewer check here, unlike the cash register, so several players can have the
        // dropbox open at once.
        return new Mod3X3ContainerScreenHandler(syncId, playerInventory, this);
    }

    public void method_5435(class_1657 player) {
        // Players for whom method_7325() is true, and calls made while field_11865 is set, are
        // never counted, so they trigger no sound and no change to OPEN.
        if (!field_11865 && !player.method_7325()) {
            this.stateManager.method_31684(player, method_10997(), method_11016(), method_11010());
        }
    }

    public void method_5432(class_1657 player) {
        if (!field_11865 && !player.method_7325()) {
            stateManager.method_31685(player, method_10997(), method_11016(), method_11010());
        }
    }
    public void tick() {
        if (!field_11865) {
            // Lets the manager re-evaluate viewers with method_31679 on every call.
            stateManager.method_31686(method_10997(), method_11016(), method_11010());
        }

    }

    void setOpen(class_2680 state, boolean open) {
        // field_31036 both notifies neighbours and syncs to clients.
        field_11863.method_8652(method_11016(), state.method_11657(MailDropboxBlock.OPEN, open), class_2248.field_31036);
    }

    void playSound(class_2680 state, class_3414 soundEvent) {
        class_2382 offset = state.method_11654(MailDropboxBlock.FACING).method_10163();
        // The sound is placed half a block from the centre along FACING. With offset (1, 0, 0) at
        // block x 3, it plays at x 4.0. Pitch is 0.9 plus 0.1 times method_43057().
        double x = field_11867.method_10263() + 0.5D + offset.method_10263() / 2.0D;
        double y = field_11867.method_10264() + 0.5D + offset.method_10264() / 2.0D;
        double z = field_11867.method_10260() + 0.5D + offset.method_10260() / 2.0D;
        field_11863.method_43128(null, x, y, z, soundEvent, class_3419.field_15245, 0.5F, field_11863.field_9229.method_43057() * 0.1F + 0.9F);
    }

    @Override
    public int method_5439() {
        // Also sizes items at construction, because the field initializer calls this method.
        return 9;
    }

    /**
     * Returns the live list, not a copy. Changes made through it do not call method_5431, so no
     * sync follows.
     */
    public class_2371<class_1799> getInventory() {
        return this.items;
    }
}
