/*
 * Builds a time-tracking Flow from the DAO's context provider flow. createTimeTracker wraps that
 * flow in a TrackedContextProvider and passes this tracker along, so the wrapper can reach the dao
 * and clock fields.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTimeTracker2 {
    public final TelephonySessionSource dao;
    public final TimeSource clock;

    /**
     * A null collaborator fails here at construction, with the parameter name in the message.
     */
    public NotificationTimeTracker2(TelephonySessionSource notificationTimeTrackerDao, TimeSource clock) {
        Intrinsics.checkNotNullParameter(notificationTimeTrackerDao, "notificationTimeTrackerDao");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.dao = notificationTimeTrackerDao;
        this.clock = clock;
    }

    public final kotlinx.coroutines.flow.Flow createTimeTracker() {
        kotlinx.coroutines.flow.Flow notificationTimeTrackerContext = this.dao.getContextProvider();
        return new TrackedContextProvider(notificationTimeTrackerContext, this);
    }
}
