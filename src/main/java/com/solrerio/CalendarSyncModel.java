package com.solrerio;

import java.util.List;

public interface CalendarSyncModel {
    Flow2<Result2<List<CalendarEntity>, SyncError>> observeResults();

    Flow2<BondResult> startRefresh(SyncRequest syncRequest);

    Flow2<BondResult> startSync(SyncRequest syncRequest);
}
