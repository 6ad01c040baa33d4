// Stand-in for Minecraft 1.20.1's SimpleInventory (intermediary class_1277).
package net.minecraft;

public class class_1277 implements class_1263 {
    private final class_2371<class_1799> stacks;

    public class_1277(int size) { stacks = class_2371.method_10213(size, class_1799.field_8037); }

    @Override public int method_5439() { return stacks.size(); }
    @Override public boolean method_5442() { return stacks.stream().allMatch(class_1799::method_7960); }
    @Override public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037; }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = class_1262.method_5430(stacks, slot, amount);
        if (!taken.method_7960()) method_5431();
        return taken;
    }

    @Override public class_1799 method_5441(int slot) { return class_1262.method_5428(stacks, slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The count isn't cut to the maximum here, as the game's setStack does.
        stacks.set(slot, stack);
        method_5431();
    }

    @Override public void method_5431() {}
    @Override public boolean method_5443(class_1657 player) { return true; }

    /** readNbtList(list): the stacks from slot 0 on. */
    public void method_7659(class_2499 list) {
        stacks.clear();
        // Entries fill slots by index, empties too; the game adds non-empty stacks through
        // addStack.
        for (int i = 0; i < list.size() && i < stacks.size(); i++) stacks.set(i, class_1799.method_7915(list.method_10602(i)));
    }

    /** toNbtList(): the non-empty stacks, in order. */
    public class_2499 method_7660() {
        class_2499 list = new class_2499();
        for (class_1799 stack : stacks) if (!stack.method_7960()) list.add(stack.method_7953(new class_2487()));
        return list;
    }
}
