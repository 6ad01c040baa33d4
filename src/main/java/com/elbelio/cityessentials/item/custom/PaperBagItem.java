/*
 * Mirrors the grocery bag: using a paper bag plays PAPER_BAG_OPEN at the user's block position,
 * then defers entirely to BagItem for the result.
 */
package com.elbelio.cityessentials.item.custom;

import com.elbelio.cityessentials.sounds.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class PaperBagItem extends BagItem {

    public PaperBagItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Plays unconditionally at volume 1 and pitch 1, whatever BagItem's use then returns.
        world.method_8396(user, user.method_24515(), ModSounds.PAPER_BAG_OPEN, class_3419.field_15248, 1f, 1f);
        return super.method_7836(world, user, hand);
    }
}
