/*
 * Holds shared constants: log tags built with the "[BTConnMgr]" prefix, a fixed service UUID and
 * an ascending list of durations in milliseconds. All are created once during class
 * initialization. The getters return those same shared objects.
 */
package com.solrerio;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BtConnectionConstants {

    /**
     * The Constant TAGS.
     */
    public static final String[] TAGS = LogTagChecks.filterTagsByPrefix(WearProxyTag.getTag(), "[BTConnMgr]");

    /**
     * The Constant SERVICE_UUID.
     */
    public static final UUID SERVICE_UUID;

    /**
     * The Constant INTERVALS.
     */
    public static final List INTERVALS;

    static {
        UUID uuid = UUID.fromString("fafbdd20-83f0-4389-addf-917ac9dae5b2");
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        SERVICE_UUID = uuid;
        // The five entries ascend: 60000, 600000, 3600000 and 86400000 ms, then Long.MAX_VALUE as
        // the largest possible last step.
        Long[] durations = new Long[5];
        TimeUnit minutes = TimeUnit.MINUTES;
        durations[0] = minutes.toMillis(1);
        durations[1] = minutes.toMillis(10);
        TimeUnit hours = TimeUnit.HOURS;
        durations[2] = hours.toMillis(1);
        durations[3] = hours.toMillis(24);
        durations[4] = Long.MAX_VALUE;
        INTERVALS = CollectionsKt.listOf(durations);
    }

    public static final List getIntervals() {
        return INTERVALS;
    }

    public static final UUID getServiceUuid() {
        return SERVICE_UUID;
    }

    public static final String[] getTags() {
        return TAGS;
    }
}
