package com.elbelio.cityessentials.block.entity;

import com.elbelio.cityessentials.CityEssentials;
import com.elbelio.cityessentials.record.SignUpdatePacket;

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

}
