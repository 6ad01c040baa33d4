/*
 * Tests the paper bag, wallet and envelope items. use puts a stack in Steve's selected hotbar slot
 * with TestWorld.hold, calls the item's own use method on the server world and keeps only the
 * result part. click sends one slot click to the handler Steve has open. The bag and wallet tests
 * move stacks with clicks, close, then reopen the same stack to see that its contents were kept.
 */
package com.elbelio.cityessentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbelio.cityessentials.client.screen.WalletScreen;
import com.elbelio.cityessentials.item.ModItems;
import com.elbelio.cityessentials.sounds.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3419;
import net.minecraft.class_5272;

import org.junit.jupiter.api.Test;

class ItemsTest {
    private final TestWorld world = new TestWorld();

    private class_1269 use(class_1799 stack) {
        TestWorld.hold(world.player, stack);
        return stack.method_7909().method_7836(world.server, world.player, class_1268.field_5808).method_5467();
    }

    private void click(int slot, class_1713 action) {
        world.player.field_7512.method_7593(slot, 0, action, world.player);
    }

    @Test
    void bagPlaysItsSoundAndKeepsItsContentsInItsStack() {
        class_1799 bag = new class_1799(ModItems.PAPER_BAG);
        use(bag);
        assertEquals(ModSounds.PAPER_BAG_OPEN, world.server.sounds.get(0).sound());
        // The bag sound must be recorded in category field_15248.
        assertEquals(class_3419.field_15248, world.server.sounds.get(0).category());
        world.player.field_7512.method_34254(new class_1799(class_1802.field_8407, 5));
        click(0, class_1713.field_7790);
        // Slot 36 holds the bag's own stack, as the last assertion shows; clicking it must leave
        // the cursor empty.
        click(36, class_1713.field_7790);
        assertTrue(world.player.field_7512.method_34255().method_7960());
        world.player.method_7346();

        use(bag);
        // Reopening the same stack shows the 5 items were kept with the bag.
        assertEquals(5, world.player.field_7512.method_7611(0).method_7677().method_7947());
        click(1, class_1713.field_7791);
        // After a different click on slot 1, slot 36 must still hold an equal bag stack.
        assertEquals(bag, world.player.field_7512.method_7611(36).method_7677());
    }

    @Test
    void walletTakesOnlyCashAndShiftClickMovesItBothWays() {
        world.player.method_31548().method_5447(1, new class_1799(ModItems.CASH, 10));
        world.player.method_31548().method_5447(2, new class_1799(class_1802.field_8407));
        class_1799 wallet = new class_1799(ModItems.WALLET);
        use(wallet);
        class_1703 handler = world.player.field_7512;
        click(33, class_1713.field_7794);
        click(32, class_1713.field_7794);
        // Clicks on 33 and 32 must move only the 10 cash into wallet slot 0; the other item stays
        // in inventory slot 2, and wallet slot 1 stays empty.
        assertEquals(10, handler.method_7611(0).method_7677().method_7947());
        assertTrue(handler.method_7611(1).method_7677().method_7960());
        assertEquals(1, world.player.method_31548().method_5438(2).method_7947());
        click(31, class_1713.field_7790);
        // The click on slot 31 must not leave anything on the cursor.
        assertTrue(handler.method_34255().method_7960());
        world.player.method_7346();

        use(wallet);
        click(0, class_1713.field_7794);
        // Moving out of wallet slot 0 after reopening sends the 10 cash to inventory slot 8, so
        // they were kept in the wallet.
        assertEquals(10, world.player.method_31548().method_5438(8).method_7947());
    }

    @Test
    void walletScreenDrawsItsTextureCentredAndItsTitle() {
        use(new class_1799(ModItems.WALLET));
        WalletScreen screen = assertInstanceOf(WalletScreen.class, class_310.method_1551().field_1755);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        assertEquals(new class_332.DrawnTexture(CityEssentials.id("textures/gui/container/wallet.png"), 125, 53, 0, 0, 176, 133),
                context.textures.get(0));
        class_332.DrawnText title = context.texts.get(0);
        assertEquals("item.cityessentials.wallet", title.text().getString());
        // Centring assumes 6 units per character. The untranslated key has 26 characters, so x is
        // WIDTH/2 - 78, and y 59 is 6 below the texture's top at 53.
        assertEquals(class_310.WIDTH / 2 - title.text().getString().length() * 3, title.x());
        assertEquals(59, title.y());
    }

    @Test
    void envelopeIsSealedWithItsSendersNameOnce() {
        class_1799 envelope = new class_1799(ModItems.ENVELOPE);
        var sealed = class_5272.method_27878(ModItems.ENVELOPE, new class_2960("sealed"));
        // The sealed predicate reads 0 on a fresh stack and 1 after the first use, which also
        // writes Steve under sender.
        assertEquals(0, sealed.call(envelope, world.client, world.clientPlayer, 0));
        assertEquals(class_1269.field_21466, use(envelope));
        assertEquals("Steve", envelope.method_7969().method_10558("sender"));
        assertEquals(1, sealed.call(envelope, world.client, world.clientPlayer, 0));
        // A second use gives field_5811 instead of field_21466, so sealing happens once.
        assertEquals(class_1269.field_5811, use(envelope));
    }
}
