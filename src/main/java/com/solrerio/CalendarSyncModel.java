package com.solrerio;

import java.util.List;

/**
 * The phone's calendars synced to the watches: the calendars by account, reading them again, and
 * turning a calendar's sync on or off.
 */
public interface CalendarSyncModel {
    AwaitableObservableValue<Result2<List<CalendarEntity>, SyncError>> observeResults();

    AwaitableObservableValue<BondResult> startRefresh(SyncRequest syncRequest);

    AwaitableObservableValue<BondResult> startSync(SyncRequest syncRequest);
}
