/*
 * Declares no members, so a class that implements it gains only this type and no behaviour.
 */
package com.elbelio.cityessentials.block.custom;

public interface MailDroppableBlock {

}
