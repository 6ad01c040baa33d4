package com.elbelio.cityessentials.block.entity;

import com.elbelio.cityessentials.CityEssentials;
import com.elbelio.cityessentials.record.SignUpdatePacket;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public interface EditableSign {
    default void sendUpdatePacket(class_2338 pos, class_2561 text) {
        // Uses the channel's client handle, so only client-side callers should send through it.
        CityEssentials.SIGN_UPDATE_CHANNEL.clientHandle().send(new SignUpdatePacket(pos, text));
    }

    /**
     * By default the text is ignored and empty text is returned. Implementers override both.
     */
    default void setText(class_2561 text) {}

    default class_2561 getText() {return class_2561.method_43470("");}

    /**
     * On the client, the custom name of the stack in hand becomes the text of the sign at pos. Answers whether the stack
     * has such a name, so that the server side of the same use does nothing else.
     */
    static boolean setTextFromHeldName(class_1937 world, class_2338 pos, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960() || !stack.method_7938()) return false;
        if (world.field_9236 && world.method_8321(pos) instanceof EditableSign sign) sign.setText(stack.method_7964());
        return true;
    }

}
