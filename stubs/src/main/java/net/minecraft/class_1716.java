// Stand-in for Minecraft 1.20.1's Generic3x3ContainerScreenHandler (intermediary class_1716): nine slots, then the player's 36.
package net.minecraft;

public class class_1716 extends class_1703 {
    /** Stands in for ScreenHandlerType.GENERIC_3X3. */
    private static final class_3917<class_1716> GENERIC_3X3 = new class_3917<>(class_1716::new, class_7701.field_40182);
    private final class_1263 inventory;

    public class_1716(int syncId, class_1661 playerInventory) { this(syncId, playerInventory, new class_1277(9)); }

    public class_1716(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(GENERIC_3X3, syncId);
        method_17359(inventory, 9);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);
        for (int i = 0; i < 9; i++) method_7621(new class_1735(inventory, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
        for (int i = 0; i < 27; i++) method_7621(new class_1735(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
    }

    @Override
    public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        if (index < 9 ? !method_7616(stack, 9, 45, true) : !method_7616(stack, 0, 9, false)) return class_1799.field_8037;
        if (stack.method_7960()) slot.method_48931(class_1799.field_8037);
        else slot.method_7668();
        // The game also returns empty when the count did not change, and it calls onTakeItem on
        // the slot; neither happens here.
        return original;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        inventory.method_5432(player);
    }
}
