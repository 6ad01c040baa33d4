/*
 * Data-generation provider that writes block loot tables in which each listed block drops itself
 * as an item.
 */
package com.elbelio.cityessentials.datagen;

import com.elbelio.cityessentials.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // A block missing from this list gets no loot table from this provider, so new blocks need
        // a line here.
        method_46025(ModBlocks.CASH_REGISTER);
        method_46025(ModBlocks.MAILBOX);
        method_46025(ModBlocks.EXIT_SIGN);
        method_46025(ModBlocks.LAMP_POST);
        method_46025(ModBlocks.STREET_LAMP);

        method_46025(ModBlocks.DESK_BELL);

        method_46025(ModBlocks.SIGN_POST);

        method_46025(ModBlocks.STOP_SIGN);
        method_46025(ModBlocks.SPEED_LIMIT_SIGN);

        method_46025(ModBlocks.MAIL_DROPBOX);

        method_46025(ModBlocks.OPEN_CLOSED_SIGN);

        method_46025(ModBlocks.DOOR_SENSOR);

        method_46025(ModBlocks.STREET_SIGN);
    }
}
