package com.solrerio;

public final class CallBridgeDefaults {
    public static final String LOG_TAG;
    /** How long a package that used a ConnectionService keeps its notification calls filtered. */
    public static final long CONNECTION_SERVICE_FRESHNESS_MILLIS = 60_000L;

    static {
        String tag = LogUtils.truncateTag("WatchCallBridge");
        LogTagChecks.validateTag(tag);
        LOG_TAG = tag;
    }

    public static final String getLogTag() {
        return LOG_TAG;
    }

    public static final long getConnectionServiceFreshnessMillis() {
        return CONNECTION_SERVICE_FRESHNESS_MILLIS;
    }
}
