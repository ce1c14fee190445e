package com.solrerio;

import java.util.List;

/**
 * The phone's calendars synced to the watches: the calendars by account, reading them again, and
 * turning a calendar's sync on or off.
 */
public interface CalendarSyncModel {
    ObservableValue2<Result2<List<CalendarEntity>, SyncError>> observeResults();

    ObservableValue2<BondResult> startRefresh(SyncRequest syncRequest);

    ObservableValue2<BondResult> startSync(SyncRequest syncRequest);
}
