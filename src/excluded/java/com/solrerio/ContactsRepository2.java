/*
 * Contact lookups by id or by a list of ids in Kotlin continuation style, plus two Flow-returning
 * methods that observe one contact or its name.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;

public interface ContactsRepository2 {

    Object getContactInfo(String id, Continuation continuation);

    Object getContactName(String id, Continuation continuation);

    Object getContactsInfo(BoolSetting option, Continuation continuation);

    Object getContactsInfoFor(ItemList ids, Continuation continuation);

    kotlinx.coroutines.flow.Flow observeContact(String id);

    kotlinx.coroutines.flow.Flow observeContactName(String id);
}
