package com.solrerio;

/**
 * Exposes fetch progress and entry lookups as flows, plus an identifier.
 */
public interface LicensesModel2 {
    Flow2<FetchState> fetchState();

    Flow2<FetchStatus> fetchStatus();

    Flow2<Result2<EntryIndex, Unit>> getIndex();

    String getId();

    Flow2<Result2<EntryList, Unit>> observeAll();

    Flow2<Result2<EntryList, Unit>> observeWith(EntryQuery query);
}
