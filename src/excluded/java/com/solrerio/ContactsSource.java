package com.solrerio;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Methods that take a Continuation are suspending and return either a result or the suspended
 * marker. The two format methods return at once.
 */
public interface ContactsSource {
    Object clearAll(Continuation continuation);

    Object deleteItem(String str, Continuation continuation);

    Object fetchItem(String str, Continuation continuation);

    String formatStamp(boolean z, long j, long j2);

    String formatTime(boolean z, long j);

    Object loadItem(String str, Continuation continuation);

    Object refreshAll(Continuation continuation);

    Object saveItem(ContactRecord contactRecord, Continuation continuation);

    Object sendItem(ContactUpdate contactUpdate, Continuation continuation);

    Object syncAll(Continuation continuation);

    Object syncItems(List list, Continuation continuation);

    Object waitFor(boolean z, long j, Continuation continuation);

    Object writeBytes(byte[] bArr, Continuation continuation);
}
