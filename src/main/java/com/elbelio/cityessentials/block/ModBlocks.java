/*
 * Creates every block of the mod and registers each one, together with a block item of the same
 * name, in static fields that are built when the class first loads. Each field makes a fresh
 * settings object from class_4970.class_2251.method_9637() and hands the new block to
 * registerBlock. registerBlock puts the item into field_41178 and the block into field_41175, both
 * under CityEssentials.id(name). Reading any field, or calling registerModBlocks, runs all
 * thirteen registrations at once, in the order the fields are written. ModBlockEntities, the data
 * generators and the tests read these fields.
 */
package com.elbelio.cityessentials.block;

import com.elbelio.cityessentials.CityEssentials;
import com.elbelio.cityessentials.block.custom.CashRegisterBlock;
import com.elbelio.cityessentials.block.custom.DeskBellBlock;
import com.elbelio.cityessentials.block.custom.DoorSensorBlock;
import com.elbelio.cityessentials.block.custom.ExitSignBlock;
import com.elbelio.cityessentials.block.custom.LampPostBlock;
import com.elbelio.cityessentials.block.custom.MailDropboxBlock;
import com.elbelio.cityessentials.block.custom.MailboxBlock;
import com.elbelio.cityessentials.block.custom.OpenClosedSignBlock;
import com.elbelio.cityessentials.block.custom.SpeedLimitSignBlock;
import com.elbelio.cityessentials.block.custom.StopSignBlock;
import com.elbelio.cityessentials.block.custom.StreetLampBlock;
import com.elbelio.cityessentials.block.custom.StreetSignBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 CASH_REGISTER = registerBlock("cash_register", new CashRegisterBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 MAILBOX = registerBlock("mailbox", new MailboxBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 EXIT_SIGN = registerBlock("exit_sign", new ExitSignBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 LAMP_POST = registerBlock("lamp_post", new LampPostBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 STREET_LAMP = registerBlock("street_lamp", new StreetLampBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 DESK_BELL = registerBlock("desk_bell", new DeskBellBlock(class_4970.class_2251.method_9637()));
    /**
     * SIGN_POST is a plain class_2248 with no behaviour of its own and no block entity.
     */
    public static final class_2248 SIGN_POST = registerBlock("sign_post", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 STOP_SIGN = registerBlock("stop_sign", new StopSignBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 SPEED_LIMIT_SIGN = registerBlock("speed_limit_sign", new SpeedLimitSignBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 MAIL_DROPBOX = registerBlock("mail_dropbox", new MailDropboxBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 OPEN_CLOSED_SIGN = registerBlock("open_closed_sign", new OpenClosedSignBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 DOOR_SENSOR = registerBlock("door_sensor", new DoorSensorBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 STREET_SIGN = registerBlock("street_sign", new StreetSignBlock(class_4970.class_2251.method_9637()));

    /**
     * Registers the block under the mod's id and its block item under the same name.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item wraps the block object before the block itself is registered. Both entries
        // share one id, so "mailbox" gives cityessentials:mailbox in the item registry and in the
        // block registry.
        class_2378.method_10230(class_7923.field_41178, CityEssentials.id(name), new class_1747(block, new class_1792.class_1793()));
        // The value returned is the registered block, and the field keeps it, so code that
        // compares against ModBlocks fields gets the instance the world uses.
        return class_2378.method_10230(class_7923.field_41175, CityEssentials.id(name), block);
    }

    /**
     * The blocks above are registered when this class loads, which this call makes sure of.
     */
    public static void registerModBlocks() {
    }
}
