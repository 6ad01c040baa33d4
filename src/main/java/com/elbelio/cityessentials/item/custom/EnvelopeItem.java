package com.elbelio.cityessentials.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Using an unsealed envelope seals it: its data gets "sender", the user's name, which the client's "sealed" item
 * property reads.
 */
public class EnvelopeItem extends class_1792 {
    public EnvelopeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 envelope = user.method_5998(hand);
        if (envelope.method_7985() && envelope.method_7969().method_10545("sender")) {
            return class_1271.method_22430(envelope);
        }
        envelope.method_7948().method_10582("sender", user.method_5477().getString());
        return class_1271.method_29237(envelope, world.field_9236);
    }
}
