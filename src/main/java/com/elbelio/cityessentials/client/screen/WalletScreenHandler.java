/*
 * Handler for a four-slot wallet that holds only cash items, followed by 27 main player inventory
 * slots and 9 hotbar slots. Shift-clicks move stacks between the wallet range and the player
 * range. Clicks on a wallet item are refused, so the wallet can't be moved by clicks while open.
 * The inventory is notified when a player opens the handler and again when it is closed.
 */
package com.elbelio.cityessentials.client.screen;

import com.elbelio.cityessentials.item.custom.CashItem;
import com.elbelio.cityessentials.item.custom.WalletItem;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class WalletScreenHandler extends class_1703 {
    public static final int SLOT_COUNT = 4;
    private final class_1263 inventory;

    public WalletScreenHandler(int syncId, class_1661 playerInventory) {
        // When no backing inventory is given, an empty four-slot inventory is created.
        this(syncId, playerInventory, new class_1277(SLOT_COUNT));
    }

    public WalletScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(ModScreenHandlers.WALLET_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        method_17359(inventory, SLOT_COUNT);
        // This open notice is paired with method_5432 in method_7595, which runs when the handler
        // closes.
        inventory.method_5435(playerInventory.field_7546);

        for (int i = 0; i < SLOT_COUNT; ++i) {
            // The wallet row sits at x = 53, 71, 89, 107 with y = 19, and each slot accepts only
            // CashItem stacks.
            method_7621(new class_1735(inventory, i, 53 + i * 18, 19) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return stack.method_7909() instanceof CashItem;
                }
            });
        }

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // These are player inventory indices 9 to 35; for example, row 1, col 2 is index 2
                // + 9 + 9 = 20, drawn at (44, 69).
                method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, row * 18 + 51));
            }
        }

        for (int col = 0; col < 9; ++col) {
            // The hotbar holds indices 0 to 8 and sits at y = 109, below the three main rows.
            method_7621(new class_1735(playerInventory, col, 8 + col * 18, 109));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 itemStack = class_1799.field_8037;
        // Handler slots 0 to 3 are the wallet and 4 to 39 are the player's, so the wallet
        // inventory's size marks the boundary.
        class_1735 inventorySlot = this.field_7761.get(slot);
        if (inventorySlot.method_7681()) {
            class_1799 slotStack = inventorySlot.method_7677();
            itemStack = slotStack.method_7972();
            if (slot < this.inventory.method_5439()) {
                // Moving from wallet to player fills from the end of the list backward, so hotbar
                // slots are tried first.
                if (!method_7616(slotStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!method_7616(slotStack, 0, this.inventory.method_5439(), false)) {
                // Returning empty signals that nothing was moved.
                return class_1799.field_8037;
            }

            // The insert shrinks slotStack in place; an emptied slot is cleared, and otherwise the
            // slot is marked changed.
            if (slotStack.method_7960()) {
                inventorySlot.method_48931(class_1799.field_8037);
            } else {
                inventorySlot.method_7668();
            }
        }

        return itemStack;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.inventory.method_5432(player);
    }

    @Override
    public void method_7593(int slotId, int clickData, class_1713 actionType, class_1657 playerEntity) {
        if (slotId >= 0) {
            class_1799 stack = this.method_7611(slotId).method_7677();
            if (stack.method_7909() instanceof WalletItem) {
                return;
            }
        }
        super.method_7593(slotId, clickData, actionType, playerEntity);
    }
}
