package com.elbelio.cityessentials.item.custom;

import net.minecraft.class_1792;

/**
 * The only item that the wallet's slots take.
 */
public class CashItem extends class_1792 {
    public CashItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
