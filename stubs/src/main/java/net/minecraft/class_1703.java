// Stand-in for Minecraft 1.20.1's ScreenHandler (intermediary class_1703): slots, a cursor stack, clicks and closing.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    @Nullable
    private final class_3917<?> type;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) { return field_7761.get(index); }
    public class_1799 method_34255() { return cursorStack; }
    public void method_34254(class_1799 stack) { cursorStack = stack; }

    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);

    /** onSlotClick(slot, button, action, player): left-click pick up and put down, and shift-click (QUICK_MOVE). */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // Negative indices just return here; in the game a click at -999, outside the screen,
        // drops the cursor stack.
        if (slotIndex < 0) return;
        class_1735 slot = field_7761.get(slotIndex);
        if (actionType == class_1713.field_7794) {
            class_1799 moved = method_7601(player, slotIndex);
            while (!moved.method_7960() && slot.method_7677().method_7909() == moved.method_7909()) moved = method_7601(player, slotIndex);
            return;
        }
        if (actionType == class_1713.field_7791) {
            class_1799 hotbar = player.method_31548().method_5438(button);
            player.method_31548().method_5447(button, slot.method_7677());
            slot.method_48931(hotbar);
            return;
        }
        // Only PICKUP is handled from here, and the button is not read, so a right click takes or
        // places a whole stack; the game's right click takes half and places one, and it also
        // handles the remaining action types, which do nothing here.
        if (actionType != class_1713.field_7790) return;
        class_1799 inSlot = slot.method_7677();
        if (inSlot.method_7960()) {
            if (!cursorStack.method_7960() && slot.method_7680(cursorStack)) slot.method_48931(cursorStack.method_7971(slot.method_7676(cursorStack)));
        } else if (cursorStack.method_7960()) {
            cursorStack = slot.method_7671(inSlot.method_7947());
        } else if (slot.method_7680(cursorStack)) {
            if (class_1799.method_31577(inSlot, cursorStack)) {
                int moved = Math.min(cursorStack.method_7947(), slot.method_7676(inSlot) - inSlot.method_7947());
                inSlot.method_7933(moved);
                cursorStack.method_7934(moved);
            } else if (cursorStack.method_7947() <= slot.method_7676(cursorStack)) {
                slot.method_48931(cursorStack);
                cursorStack = inSlot;
            }
        }
        if (cursorStack.method_7960()) cursorStack = class_1799.field_8037;
        slot.method_7668();
    }

    /** insertItem(stack, start, end, fromLast): onto like stacks first, then into the first empty slot that takes it. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            class_1799 held = slot.method_7677();
            if (!held.method_7960() && class_1799.method_31577(stack, held) && held.method_7947() < stack.method_7914()) {
                int moved = Math.min(stack.method_7947(), stack.method_7914() - held.method_7947());
                held.method_7933(moved);
                stack.method_7934(moved);
                slot.method_7668();
                inserted = true;
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_48931(stack.method_7971(slot.method_7676(stack)));
                return true;
            }
        }
        return inserted;
    }

    /** onClosed(player): the cursor stack goes back to the player. */
    public void method_7595(class_1657 player) {
        // What does not fit in the inventory is lost here; the game drops it instead.
        if (!cursorStack.method_7960()) player.method_31548().method_7394(cursorStack);
        cursorStack = class_1799.field_8037;
    }

    public static int method_7608(@Nullable class_2586 blockEntity) {
        return blockEntity instanceof class_1263 inventory ? method_7618(inventory) : 0;
    }

    /** calculateComparatorOutput(inventory): 1 to 15 by how full it is, 0 when empty. */
    public static int method_7618(@Nullable class_1263 inventory) {
        if (inventory == null) return 0;
        int filled = 0;
        float fullness = 0;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) continue;
            fullness += (float) stack.method_7947() / Math.min(inventory.method_5444(), stack.method_7914());
            filled++;
        }
        fullness /= inventory.method_5439();
        return (int) Math.floor(fullness * 14) + (filled > 0 ? 1 : 0);
    }
}
