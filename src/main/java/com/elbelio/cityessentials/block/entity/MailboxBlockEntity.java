/*
 * A nine-slot mailbox container that also holds one text value, edited through EditableSign. On
 * the client, setText sends a SignUpdatePacket carrying the position and text. On the server,
 * setText stores the text, marks the entity changed and re-sends the block. The text is saved
 * under "text" alongside the items. Its class_5561 plays the MAILBOX sounds and sets
 * MailboxBlock.OPEN, and tick() also sets MailboxBlock.FLAG from whether any slot holds an item.
 */
package com.elbelio.cityessentials.block.entity;

import blue.endless.jankson.annotation.Nullable;

import com.elbelio.cityessentials.block.custom.MailboxBlock;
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

public class MailboxBlockEntity extends class_2621 implements EditableSign {
    /**
     * Starts as empty literal text. setText and method_11014 replace it.
     */
    private class_2561 text = class_2561.method_43470("");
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
            if (player.field_7512 instanceof Mod3X3ContainerScreenHandler) {
                class_1263 inventory = ((Mod3X3ContainerScreenHandler) player.field_7512).getInventory();
                return inventory == MailboxBlockEntity.this;
            }
            return false;
        }
    };
    private class_2371<class_1799> items = class_2371.method_10213(this.method_5439(), class_1799.field_8037);


    public MailboxBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(ModBlockEntities.MAILBOX_BLOCK_ENTITY, blockPos, blockState);
    }

    // The client forwards the new text to the server, the server stores and syncs it
    @Override
    public void setText(class_2561 text) {
        this.text = text;
        // The local field is updated on both sides first, so getText returns the new value at once
        // even on the client.
        if (field_11863.field_9236) {
            sendUpdatePacket(field_11867, this.text);
        } else {
            // On the server, method_5431 marks the entity for saving and runs this class's
            // override, which sends method_8413 and schedules a tick.
            method_5431();
            field_11863.method_8413(field_11867, this.method_11010(), this.method_11010(), class_2248.field_31036);
        }
    }

    public class_2561 getText() {
        return text;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887() {
        return method_38244();
    }
    @Override
    public void method_5431() {
        super.method_5431();
        if (field_11863 != null && !field_11863.field_9236) {
            field_11863.method_8413(field_11867, this.method_11010(), this.method_11010(), class_2248.field_31036);
        }
        assert field_11863 != null;
        // field_11863 is dereferenced here on both sides, so method_5431 needs a world. It
        // schedules a tick one tick later for whichever block is now at field_11867.
        field_11863.method_39279(field_11867, field_11863.method_8320(field_11867).method_26204(), 1);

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
        // The text is stored as a string made by class_2561.class_2562.method_10867 under the key
        // "text", which method_11014 reads back.
        nbt.method_10582("text", class_2561.class_2562.method_10867(text));
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Emptied slots are not in the data, so the old contents are cleared first.
        items.clear();
        class_1262.method_5429(nbt, items);
        // Reads the "text" string and rebuilds it with class_2561.class_2562.method_10877,
        // replacing the previous text.
        text = class_2561.class_2562.method_10877(nbt.method_10558("text"));
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // There is no viewer limit here, so several players may have the mailbox open at once.
        return new Mod3X3ContainerScreenHandler(syncId, playerInventory, this);
    }

    public void method_5435(class_1657 player) {
        // Players for whom method_7325() is true, and calls made while field_11865 is set, are
        // skipped and never counted.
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
            // The viewer check runs before the flag update. Both steps happen on every tick while
            // field_11865 is false.
            stateManager.method_31686(method_10997(), method_11016(), method_11010());
            // The flag is raised while the mailbox holds items
            setFlag(method_11010(), !method_5442());
        }

    }

    /**
     * OPEN is written onto the state passed in by the caller.
     */
    void setOpen(class_2680 state, boolean open) {
        // field_31036 both notifies neighbours and syncs to clients.
        field_11863.method_8652(method_11016(), state.method_11657(MailboxBlock.OPEN, open), class_2248.field_31036);
    }

    /**
     * Called every tick with !method_5442(), for example true while one slot holds a letter. The
     * write uses field_31036 even when FLAG is unchanged.
     */
    void setFlag(class_2680 state, boolean flag) {
        field_11863.method_8652(method_11016(), state.method_11657(MailboxBlock.FLAG, flag), class_2248.field_31036);
    }

    void playSound(class_2680 state, class_3414 soundEvent) {
        class_2382 offset = state.method_11654(MailboxBlock.FACING).method_10163();
        // The sound plays at the block centre moved half a block along FACING. Volume is 0.5, and
        // pitch is 0.9 plus 0.1 times method_43057().
        double x = field_11867.method_10263() + 0.5D + offset.method_10263() / 2.0D;
        double y = field_11867.method_10264() + 0.5D + offset.method_10264() / 2.0D;
        double z = field_11867.method_10260() + 0.5D + offset.method_10260() / 2.0D;
        field_11863.method_43128(null, x, y, z, soundEvent, class_3419.field_15245, 0.5F, field_11863.field_9229.method_43057() * 0.1F + 0.9F);
    }

    @Override
    public int method_5439() {
        // Nine slots fill the 3x3 handler; the field initializer for items uses this value.
        return 9;
    }

    public class_2371<class_1799> getInventory() {
        // Returns the live list. Edits through it do not call method_5431 and so are not synced by
        // themselves.
        return this.items;
    }

}
