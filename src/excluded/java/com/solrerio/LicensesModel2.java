/*
 * Source with an id that exposes fetch state, fetch status, an entry index and entry lists, all as
 * shared flows.
 */
package com.solrerio;

import kotlin.Unit;
import kotlinx.coroutines.flow.SharedFlow;

public interface LicensesModel2 {
    SharedFlow<FetchState> fetchState();

    SharedFlow<FetchStatus> fetchStatus();

    SharedFlow<Result2<EntryIndex, Unit>> getIndex();

    String getId();

    SharedFlow<Result2<EntryList, Unit>> observeAll();

    SharedFlow<Result2<EntryList, Unit>> observeWith(EntryQuery query);
}
