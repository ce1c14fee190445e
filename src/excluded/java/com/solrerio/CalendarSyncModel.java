package com.solrerio;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

public interface CalendarSyncModel {
    SharedFlow<Result2<List<CalendarEntity>, SyncError>> observeResults();

    SharedFlow<BondResult> startRefresh(SyncRequest syncRequest);

    SharedFlow<BondResult> startSync(SyncRequest syncRequest);
}
