package com.elbelio.cityessentials.client.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1716;

/**
 * The game's 3x3 container handler, which also hands out the inventory it was given, so a container can tell whether
 * a player is viewing it.
 */
public class Mod3X3ContainerScreenHandler extends class_1716 {
    private final class_1263 inventory;

    public Mod3X3ContainerScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(syncId, playerInventory, inventory);
        this.inventory = inventory;
    }

    public class_1263 getInventory() {
        return inventory;
    }
}
