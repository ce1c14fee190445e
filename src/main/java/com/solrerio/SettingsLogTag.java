package com.solrerio;

/** The setting manager's log tag, read by the setting flows' callbacks. */
public final class SettingsLogTag {
    private static final String TAG;

    static {
        String tag = LogUtils.truncateTag("SettingManager");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static String get() {
        return TAG;
    }
}
