/*
 * Unless overridden, the default methods report the inventory as never full and do nothing with
 * any item stack passed in.
 */
package com.elbelio.cityessentials.block.entity;

import net.minecraft.class_1799;

public interface MailDroppable {
 default boolean isInventoryFull() {
  return false;
 }

 default void addItem(class_1799 itemStack) {

 }
}
