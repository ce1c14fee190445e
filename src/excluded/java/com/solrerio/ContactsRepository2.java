package com.solrerio;

import kotlin.coroutines.Continuation;

public interface ContactsRepository2 {

    Object getContactInfo(String id, Continuation continuation);

    Object getContactName(String id, Continuation continuation);

    Object getContactsInfo(BoolSetting option, Continuation continuation);

    Object getContactsInfoFor(ItemList ids, Continuation continuation);

    ContextProvider observeContact(String id);

    ContextProvider observeContactName(String id);
}
