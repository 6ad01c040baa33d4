/*
 * Exercises the dropbox, mailbox and cash register through a TestWorld. Each test places the block
 * with TestWorld.place, opens it with TestWorld.use on the server world, and then checks the
 * state's OPEN or FLAG property, the sounds the server world recorded and the block entity's
 * contents. A second player, Alex, stands next to Steve, so opening by two viewers can be tried.
 */
package com.elbelio.cityessentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbelio.cityessentials.block.ModBlocks;
import com.elbelio.cityessentials.block.custom.MailDropboxBlock;
import com.elbelio.cityessentials.block.custom.MailboxBlock;
import com.elbelio.cityessentials.block.entity.CashRegisterBlockEntity;
import com.elbelio.cityessentials.block.entity.MailDropboxBlockEntity;
import com.elbelio.cityessentials.item.ModItems;
import com.elbelio.cityessentials.sounds.ModSounds;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3414;

import org.junit.jupiter.api.Test;

class ContainersTest {
    private final TestWorld world = new TestWorld();
    private final class_2338 pos = new class_2338(0, 65, 0);
    private final class_3222 other = new class_3222(world.server, "Alex");

    {
        // Stone goes at the support position that place() clicks, so every placed block ends up at
        // pos.
        world.stone(pos.method_10074());
        world.player.method_5814(0.5, 65, 2.5);
        other.method_5814(1.5, 65, 2.5);
    }

    /**
     * Keeps only the sound of each recorded event, in play order, so assertions ignore position,
     * volume and pitch.
     */
    private List<class_3414> sounds() {
        return world.server.sounds.stream().map(class_1937.PlayedSound::sound).toList();
    }

    /**
     * Every test reads MailDropboxBlock.OPEN through this helper, so the assertions rely on each
     * block's state carrying that same property.
     */
    private boolean open() {
        return world.server.method_8320(pos).method_11654(MailDropboxBlock.OPEN);
    }

    @Test
    void mailDropboxOpensForManyViewersKeepsItsItemsAndScattersThemWhenBroken() {
        // The stack is named Post, and the placed block entity must report that name.
        world.place(TestWorld.stackOf(ModBlocks.MAIL_DROPBOX).method_7977(class_2561.method_43470("Post")), pos.method_10074(), class_2350.field_11036);
        MailDropboxBlockEntity dropbox = (MailDropboxBlockEntity) world.server.method_8321(pos);
        assertEquals("Post", dropbox.method_5476().getString());

        world.use(world.server, pos);
        // Alex opens the dropbox directly, without a block click, giving it two viewers.
        other.method_17355(dropbox);
        assertTrue(open());
        // Sound, position and volume are fixed, but category and pitch are copied from the
        // recorded event itself, so any value passes for those two.
        assertEquals(new class_1937.PlayedSound(ModSounds.MAILBOX_OPEN, 0.5, 65.5, 0.0, world.server.sounds.get(0).category(), 0.5f,
                world.server.sounds.get(0).pitch()), world.server.sounds.get(0));
        // After a tick the box stays open when Steve leaves because Alex still views it; it closes
        // only with the last viewer, and one open and one close sound are recorded in total.
        world.server.tick(5);
        world.player.method_7346();
        assertTrue(open());
        other.method_7346();
        assertFalse(open());
        assertEquals(List.of(ModSounds.MAILBOX_OPEN, ModSounds.MAILBOX_CLOSE), sounds());

        for (int slot = 0; slot < 5; slot++) dropbox.method_5447(slot, new class_1799(ModItems.CASH, 64));
        // Five full stacks of 64 cash must give a comparator reading of 8.
        assertEquals(8, ModBlocks.MAIL_DROPBOX.method_9572(world.server.method_8320(pos), world.server, pos));
        // A second entity at pos, fed the data taken from the first, must report the 64 cash in
        // slot 4 and the name Post.
        MailDropboxBlockEntity loaded = new MailDropboxBlockEntity(pos, world.server.method_8320(pos));
        loaded.method_11014(dropbox.method_38244());
        assertEquals(64, loaded.method_5438(4).method_7947());
        assertEquals("Post", loaded.method_5476().getString());

        // Replacing the block state must scatter five drops, one for each filled stack, and leave
        // no block entity.
        world.server.method_8501(pos, class_2246.field_10124.method_9564());
        assertEquals(5, world.server.drops.size());
        assertNull(world.server.method_8321(pos));
    }

    @Test
    void mailboxRaisesItsFlagWhileItHoldsItems() {
        world.place(ModBlocks.MAILBOX, pos.method_10074(), class_2350.field_11036);
        // Opening keeps OPEN set across a 5-tick wait.
        world.use(world.server, pos);
        assertTrue(open());
        world.server.tick(5);
        assertTrue(open());

        // The handler gets the 3 cash. The first click on slot 0 moves them in, and FLAG is set
        // after a tick. The second click takes them back, and FLAG clears.
        var handler = world.player.field_7512;
        handler.method_34254(new class_1799(ModItems.CASH, 3));
        handler.method_7593(0, 0, class_1713.field_7790, world.player);
        world.server.tick(5);
        assertTrue(world.server.method_8320(pos).method_11654(MailboxBlock.FLAG));
        handler.method_7593(0, 0, class_1713.field_7790, world.player);
        world.server.tick(5);
        assertFalse(world.server.method_8320(pos).method_11654(MailboxBlock.FLAG));
        // The client's copy of the mailbox must also report empty.
        assertTrue(((class_1263) world.client.method_8321(pos)).method_5442());
        world.player.method_7346();
        assertEquals(List.of(ModSounds.MAILBOX_OPEN, ModSounds.MAILBOX_CLOSE), sounds());
        // The 3 cash end in Steve's inventory slot 0 after closing instead of being lost.
        assertEquals(3, world.player.method_31548().method_5438(0).method_7947());
    }

    @Test
    void cashRegisterLetsOnePlayerInAtATime() {
        world.place(ModBlocks.CASH_REGISTER, pos.method_10074(), class_2350.field_11036);
        world.use(world.server, pos);
        assertTrue(open());
        // While Steve has the register open, Alex's attempt returns an empty result and leaves
        // Alex with no handler.
        assertTrue(other.method_17355((CashRegisterBlockEntity) world.server.method_8321(pos)).isEmpty());
        assertNull(other.field_7512);
        world.player.method_7346();
        assertFalse(open());
        assertEquals(List.of(ModSounds.CASH_REGISTER_OPEN, ModSounds.CASH_REGISTER_CLOSE), sounds());
    }
}
