package com.elbelio.cityessentials.item;

import com.elbelio.cityessentials.CityEssentials;
import com.elbelio.cityessentials.item.custom.CashItem;
import com.elbelio.cityessentials.item.custom.EnvelopeItem;
import com.elbelio.cityessentials.item.custom.GroceryBagItem;
import com.elbelio.cityessentials.item.custom.PaperBagItem;
import com.elbelio.cityessentials.item.custom.WalletItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Envelopes, bags and wallets keep their own data in the stack, so they do not stack.
     */
    public static final class_1792 ENVELOPE = registerItem("envelope", new EnvelopeItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 PAPER_BAG = registerItem("paper_bag", new PaperBagItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 GROCERY_BAG = registerItem("grocery_bag", new GroceryBagItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 WALLET = registerItem("wallet", new WalletItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 CASH = registerItem("cash", new CashItem(new class_1792.class_1793()));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, CityEssentials.id(name), item);
    }

    /**
     * The items above are registered when this class loads, which this call makes sure of.
     */
    public static void registerModItems() {
    }
}
