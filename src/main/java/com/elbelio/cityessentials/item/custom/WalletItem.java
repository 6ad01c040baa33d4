/*
 * A wallet item. It reuses BagItem.inventoryOf with WalletScreenHandler.SLOT_COUNT slots and
 * passes that inventory to a WalletScreenHandler, so the wallet keeps its contents under the same
 * "Items" key that the bags use.
 */
package com.elbelio.cityessentials.item.custom;

import com.elbelio.cityessentials.client.screen.WalletScreenHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_747;

/**
 * Use opens, on the server, the wallet screen over the cash kept in the wallet's own stack.
 */
public class WalletItem extends class_1792 {
    public WalletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 wallet = user.method_5998(hand);
        if (!world.field_9236) {
            // A new inventory is read from the stack each time the screen opens, and written back
            // into that same stack when the screen closes it. The title is the stack's name from
            // method_7964, so a renamed wallet shows its new name.
            user.method_17355(new class_747((syncId, playerInventory, player) ->
                    new WalletScreenHandler(syncId, playerInventory, BagItem.inventoryOf(wallet, WalletScreenHandler.SLOT_COUNT)), wallet.method_7964()));
        }
        // Both sides return the held stack unchanged, with method_29237 given the side flag.
        return class_1271.method_29237(wallet, world.field_9236);
    }
}
