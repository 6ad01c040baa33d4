/*
 * Tests the sign-like blocks by placing them with TestWorld.place and drawing their block entities
 * on the client side. drawn looks up the renderer factory the client registered for the entity's
 * type and builds a renderer over a recording text renderer. It renders once with light 0xF000F0
 * and returns every text it was asked to draw. draw turns these into text@color strings, so one
 * list comparison checks both text and color.
 */
package com.elbelio.cityessentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbelio.cityessentials.block.ModBlocks;
import com.elbelio.cityessentials.block.custom.MailboxBlock;
import com.elbelio.cityessentials.block.custom.OpenClosedSignBlock;
import com.elbelio.cityessentials.block.custom.StreetSignBlock;
import com.elbelio.cityessentials.block.entity.EditableSign;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_5250;
import net.minecraft.class_5614;
import net.minecraft.class_5616;

import org.junit.jupiter.api.Test;

class SignsTest {
    private final TestWorld world = new TestWorld();
    /**
     * Blocks placed on that side of ground end up at pos, where the tests read them.
     */
    private final class_2338 ground = new class_2338(0, 64, 0), pos = ground.method_10093(class_2350.field_11036);

    {
        world.stone(ground);
        // The client player stands about 5 blocks from pos along z; one test later moves it to 70.
        world.clientPlayer.method_5814(0.5, 65, 5);
    }

    /** Renders the client's entity at the pos with the renderer that the client registered for its type. */
    @SuppressWarnings("unchecked")
    private <T extends class_2586> List<class_327.DrawnText> drawn(class_2338 at) {
        T entity = (T) world.client.method_8321(at);
        class_327 textRenderer = new class_327();
        ((class_5614<T>) class_5616.field_27752.get(entity.method_11017())).create(new class_5614.class_5615(textRenderer))
                .method_3569(entity, 0, new class_4587(), null, 0xF000F0, 0);
        return textRenderer.drawn;
    }

    private List<String> draw(class_2338 at) {
        // Color is a signed int, so opaque white 0xFFFFFFFF gives OPEN@-1 and opaque black
        // 0xFF000000 gives -16777216.
        return drawn(at).stream().map(text -> text.text().getString() + "@" + text.color()).toList();
    }

    private String text(class_2586 sign) {
        return ((EditableSign) sign).getText().getString();
    }

    @Test
    void openClosedSignGoesOnWallsAndFlipsWhenUsed() {
        // Placing on side field_11036 of ground gives field_5814, while side field_11034 places
        // the sign beside ground.
        assertEquals(class_1269.field_5814, world.place(ModBlocks.OPEN_CLOSED_SIGN, ground, class_2350.field_11036));
        world.place(ModBlocks.OPEN_CLOSED_SIGN, ground, class_2350.field_11034);
        class_2338 sign = ground.method_10093(class_2350.field_11034);
        assertEquals(List.of("OPEN@-1"), draw(sign));
        // The drawn light 0xA000A0 differs from the 0xF000F0 passed in, so the renderer sets its
        // own light here.
        assertEquals(0xA000A0, drawn(sign).get(0).light());
        world.use(world.server, sign);
        assertTrue(world.client.method_8320(sign).method_11654(OpenClosedSignBlock.STATE));
        class_5250 closed = (class_5250) drawn(sign).get(0).text();
        assertEquals("CLOSED", closed.getString());
        // One use on the server sets STATE in the client's state, and the text becomes CLOSED with
        // two formattings.
        assertEquals(List.of(class_124.field_1061, class_124.field_1067), closed.formatting());
    }

    @Test
    void stopSignDrawsWhiteStopAndNothingBeyondItsDistance() {
        world.place(ModBlocks.STOP_SIGN, ground, class_2350.field_11036);
        assertEquals(List.of("STOP@-1"), draw(pos));
        world.clientPlayer.method_5814(0.5, 65, 70);
        // At 70 blocks along z the renderer draws nothing.
        assertEquals(List.of(), draw(pos));
    }

    @Test
    void speedLimitSetOnTheClientReachesTheServerAndComesBack() {
        world.place(ModBlocks.SPEED_LIMIT_SIGN, ground, class_2350.field_11036);
        TestWorld.hold(world.player, TestWorld.stackOf(ModBlocks.SIGN_POST).method_7977(class_2561.method_43470("50")));
        // Steve holds a sign post named 50, and the client player holds a stack derived from
        // Steve's slot 0.
        TestWorld.hold(world.clientPlayer, world.player.method_31548().method_5438(0).method_7972());
        assertEquals(class_1269.field_21466, world.use(world.server, pos));
        // The server-side use succeeds but leaves the text empty; only the client-side use sets
        // the text on the server's entity.
        assertEquals("", text(world.server.method_8321(pos)));
        world.use(world.client, pos);
        assertEquals("50", text(world.server.method_8321(pos)));
        // The server's data stores the text under the key text as a string that holds the quoted
        // 50.
        assertTrue(world.server.method_8321(pos).method_38244().method_10558("text").contains("\"50\""));
        ((EditableSign) world.server.method_8321(pos)).setText(class_2561.method_43470("30"));
        // Text set on the server entity is drawn as three black lines, the last one the set value.
        assertEquals(List.of("SPEED@-16777216", "LIMIT@-16777216", "30@-16777216"), draw(pos));
    }

    @Test
    void mailboxLabelIsSetFromTheClientAndDrawn() {
        world.place(ModBlocks.MAILBOX, ground, class_2350.field_11036);
        TestWorld.hold(world.player, TestWorld.stackOf(ModBlocks.SIGN_POST).method_7977(class_2561.method_43470("Smith")));
        TestWorld.hold(world.clientPlayer, world.player.method_31548().method_5438(0).method_7972());
        world.use(world.server, pos);
        // The server-side use with the named sign post held opens no handler for Steve.
        assertNull(world.player.field_7512);
        world.use(world.client, pos);
        assertEquals("Smith", text(world.server.method_8321(pos)));
        assertEquals(List.of("Smith@0"), draw(pos));

        // Placing puts the Berger mailbox stack in Steve's hand, so the next use no longer holds a
        // sign post and opens the mailbox.
        world.place(TestWorld.stackOf(ModBlocks.MAILBOX).method_7977(class_2561.method_43470("Berger")), ground, class_2350.field_11034);
        class_2338 placed = ground.method_10093(class_2350.field_11034);
        world.use(world.server, placed);
        assertTrue(world.server.method_8320(placed).method_11654(MailboxBlock.OPEN));
    }

    @Test
    void streetSignDrawsBothFacesAndSitsLowerOnTopOfAnother() {
        world.place(ModBlocks.STREET_SIGN, ground, class_2350.field_11036);
        world.place(ModBlocks.STREET_SIGN, pos, class_2350.field_11036);
        class_2338 top = pos.method_10093(class_2350.field_11036);
        assertTrue(world.server.method_8320(top).method_11654(StreetSignBlock.TOP));
        for (class_2338 at : List.of(pos, top)) ((EditableSign) world.server.method_8321(at)).setText(class_2561.method_43470("Main St"));
        assertEquals(List.of("Main St@0", "Main St@0"), draw(pos));
        assertEquals(List.of("Main St@0", "Main St@0"), draw(top));
        // The upper sign has TOP set, each sign draws Main St on both faces, and the upper text's
        // y is smaller than the lower one's.
        assertTrue(drawn(top).get(0).at().y < drawn(pos).get(0).at().y);

        world.place(ModBlocks.SIGN_POST, ground, class_2350.field_11034);
        // A sign post placed on the side of ground must set the SIGN_POST block there.
        assertTrue(world.server.method_8320(ground.method_10093(class_2350.field_11034)).method_27852(ModBlocks.SIGN_POST));
    }
}
