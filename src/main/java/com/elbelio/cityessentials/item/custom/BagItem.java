package com.elbelio.cityessentials.item.custom;

import com.elbelio.cityessentials.client.screen.BagScreenHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_747;

/**
 * Use opens, on the server, a 9-slot bag screen over the contents kept in the bag's own stack.
 */
public class BagItem extends class_1792 {
    public static final int SLOT_COUNT = 9;

    public BagItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 bag = user.method_5998(hand);
        if (!world.field_9236) {
            user.method_17355(new class_747((syncId, playerInventory, player) ->
                    new BagScreenHandler(syncId, playerInventory, inventoryOf(bag, SLOT_COUNT)), bag.method_7964()));
        }
        return class_1271.method_29237(bag, world.field_9236);
    }

    /**
     * An inventory kept in the stack's data under "Items": read now, and written back when its screen closes it.
     */
    public static class_1277 inventoryOf(class_1799 stack, int size) {
        class_1277 inventory = new class_1277(size) {
            @Override
            public void method_5432(class_1657 player) {
                stack.method_7948().method_10566("Items", this.method_7660());
            }
        };
        if (stack.method_7985()) inventory.method_7659(stack.method_7969().method_10554("Items", 10));
        return inventory;
    }
}
