package com.solrerio;

/** The connection manager's (ConnectionConfigRepository's) log tag. */
public final class LogTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("ConnectionManager");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String get() {
        return TAG;
    }
}
