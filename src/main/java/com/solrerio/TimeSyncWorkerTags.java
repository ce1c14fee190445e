package com.solrerio;

public final class TimeSyncWorkerTags {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("TimeSyncWorker");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
