/*
 * Declares no members, so an item class that implements it gains only this type.
 */
package com.elbelio.cityessentials.item.custom;

public interface MailboxQuickAddable {
}
