/*
 * Registers the block entity types for the eight blocks that keep data of their own: the cash
 * register, door sensor, dropbox, mailbox, open/closed sign and three road signs. Each type is
 * built from the entity's constructor and its one block, which is read from ModBlocks, so loading
 * this class also loads ModBlocks. The blocks' method_10123 calls these same constructors when a
 * block is placed. registerBlockEntities only forces the class to load.
 */
package com.elbelio.cityessentials.block.entity;

import com.elbelio.cityessentials.CityEssentials;
import com.elbelio.cityessentials.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Each type lists a single block. The stop sign type names only STOP_SIGN, even though
     * SPEED_LIMIT_SIGN and STREET_SIGN extend StopSignBlock, so those two each need their own type
     * and entity class.
     */
    public static final class_2591<CashRegisterBlockEntity> CASH_REGISTER_BLOCK_ENTITY =
            register("cash_register_block_entity", CashRegisterBlockEntity::new, ModBlocks.CASH_REGISTER);
    public static final class_2591<DoorSensorBlockEntity> DOOR_SENSOR_BLOCK_ENTITY =
            register("door_sensor_block_entity", DoorSensorBlockEntity::new, ModBlocks.DOOR_SENSOR);
    public static final class_2591<MailDropboxBlockEntity> MAIL_DROPBOX_BLOCK_ENTITY =
            register("mail_dropbox_block_entity", MailDropboxBlockEntity::new, ModBlocks.MAIL_DROPBOX);
    public static final class_2591<MailboxBlockEntity> MAILBOX_BLOCK_ENTITY =
            register("mailbox_block_entity", MailboxBlockEntity::new, ModBlocks.MAILBOX);
    public static final class_2591<OpenClosedSignBlockEntity> OPEN_CLOSED_SIGN_BLOCK_ENTITY =
            register("open_closed_sign_block_entity", OpenClosedSignBlockEntity::new, ModBlocks.OPEN_CLOSED_SIGN);
    public static final class_2591<SpeedLimitSignBlockEntity> SPEED_LIMIT_SIGN_BLOCK_ENTITY =
            register("speed_limit_sign_block_entity", SpeedLimitSignBlockEntity::new, ModBlocks.SPEED_LIMIT_SIGN);
    public static final class_2591<StopSignBlockEntity> STOP_SIGN_BLOCK_ENTITY =
            register("stop_sign_block_entity", StopSignBlockEntity::new, ModBlocks.STOP_SIGN);
    public static final class_2591<StreetSignBlockEntity> STREET_SIGN_BLOCK_ENTITY =
            register("street_sign_block_entity", StreetSignBlockEntity::new, ModBlocks.STREET_SIGN);

    private static <T extends class_2586> class_2591<T> register(String name, FabricBlockEntityTypeBuilder.Factory<T> factory, class_2248 block) {
        // The built type goes into field_41181 under the mod's id, for example
        // cityessentials:stop_sign_block_entity, and the registered value is returned into the
        // field.
        return class_2378.method_10230(class_7923.field_41181, CityEssentials.id(name), FabricBlockEntityTypeBuilder.create(factory, block).build());
    }

    /**
     * The types above are registered when this class loads, which this call makes sure of.
     */
    public static void registerBlockEntities() {
    }
}
