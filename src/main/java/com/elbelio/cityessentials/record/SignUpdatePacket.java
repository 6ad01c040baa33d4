package com.elbelio.cityessentials.record;

import net.minecraft.class_2338;
import net.minecraft.class_2561;

/**
 * The new text of the EditableSign at pos, sent from the client on CityEssentials.SIGN_UPDATE_CHANNEL.
 */
public record SignUpdatePacket(class_2338 pos, class_2561 text) {
}
