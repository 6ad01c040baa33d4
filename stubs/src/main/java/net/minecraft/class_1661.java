// Stand-in for Minecraft 1.20.1's PlayerInventory (intermediary class_1661): 36 slots, the first nine the hotbar.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public class_1799 method_7391() { return field_7547.get(field_7545); }

    /** insertStack(stack): onto like stacks, then into the first empty slot. */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            class_1799 held = field_7547.get(i);
            if (!held.method_7960() && class_1799.method_31577(held, stack)) {
                int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    /**
     * 36 here; the game's count adds the 4 armour slots and the offhand, for 41.
     */
    @Override public int method_5439() { return field_7547.size(); }
    @Override public boolean method_5442() { return field_7547.stream().allMatch(class_1799::method_7960); }
    @Override public class_1799 method_5438(int slot) { return field_7547.get(slot); }
    @Override public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(field_7547, slot, amount); }
    @Override public class_1799 method_5441(int slot) { return class_1262.method_5428(field_7547, slot); }
    @Override public void method_5447(int slot, class_1799 stack) { field_7547.set(slot, stack); }
    @Override public void method_5431() {}
    /**
     * Always true here; the game refuses when this inventory's player is removed or more than 8
     * blocks away.
     */
    @Override public boolean method_5443(class_1657 player) { return true; }
}
