package com.solrerio;

/**
 * Logging tag of the Wi-Fi sync setup step's listener.
 */
public final class WifiSyncLogging {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("WifiSyncStepListener");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
