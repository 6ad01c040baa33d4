/*
 * Screen handler for a bag's nine-slot container. It reuses the superclass slot layout but reports
 * its own handler type. It refuses any slot click that would pick up a bag, or swap one in from
 * the hotbar, so a bag can't be moved by clicks while the screen is open.
 */
package com.elbelio.cityessentials.client.screen;

import com.elbelio.cityessentials.item.custom.BagItem;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1716;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class BagScreenHandler extends class_1716 {
    /**
     * This handler type is returned by method_17358 in place of the superclass's, so the bag's
     * registered type is the one reported.
     */
    private final class_3917<?> type;

    public BagScreenHandler(int syncId, class_1661 playerInventory) {
        // When no backing inventory is given, an empty nine-slot inventory is created.
        this(syncId, playerInventory, new class_1277(9));
    }

    public BagScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        this(ModScreenHandlers.BAG_SCREEN_HANDLER, syncId, playerInventory, inventory);
    }

    protected BagScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(syncId, playerInventory, inventory);
        this.type = type;
    }

    @Override
    public class_3917<?> method_17358() {
        return this.type;
    }

    @Override
    public void method_7593(int slotId, int clickData, class_1713 actionType, class_1657 playerEntity) {
        // Negative ids skip both checks and go straight to the superclass, since there is no slot
        // to look up.
        if (slotId >= 0) {
            class_1799 stack = this.method_7611(slotId).method_7677();
            if (stack.method_7909() instanceof BagItem) {
                return;
            }
            // A number-key swap is dropped too when the hotbar slot it names holds a bag.
            if (actionType == class_1713.field_7791 && playerEntity.method_31548().method_5438(clickData).method_7909() instanceof BagItem) {
                return;
            }
        }
        super.method_7593(slotId, clickData, actionType, playerEntity);
    }
}
