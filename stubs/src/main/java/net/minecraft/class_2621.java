// Stand-in for Minecraft 1.20.1's LootableContainerBlockEntity (intermediary class_2621), with LockableContainerBlockEntity
// folded in: an inventory over the entity's stack list, a custom name, and its screen handler.
package net.minecraft;

public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
    private class_2561 customName;

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

    protected abstract class_2371<class_1799> method_11282();
    protected abstract void method_11281(class_2371<class_1799> list);
    protected abstract class_2561 method_17823();
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    public void method_17488(class_2561 name) { customName = name; }

    public class_2561 method_5477() { return customName != null ? customName : method_17823(); }

    @Override
    public class_2561 method_5476() { return method_5477(); }

    /**
     * There is no lock check here, while the game gives null for a container that is locked
     * against the player.
     */
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) { return method_5465(syncId, playerInventory); }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        if (nbt.method_10545("CustomName")) customName = class_2561.class_2562.method_10877(nbt.method_10558("CustomName"));
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        if (customName != null) nbt.method_10582("CustomName", class_2561.class_2562.method_10867(customName));
    }

    @Override
    public boolean method_5442() { return method_11282().stream().allMatch(class_1799::method_7960); }

    @Override
    public class_1799 method_5438(int slot) { return method_11282().get(slot); }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = class_1262.method_5430(method_11282(), slot, amount);
        if (!taken.method_7960()) method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) { return class_1262.method_5428(method_11282(), slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // A stack over the slot's limit is stored whole here, while the game cuts its count down
        // first.
        method_11282().set(slot, stack);
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) { return !field_11865; }
}
