package com.solrerio;

public final class CompanionDeviceLog {
    public static final String TAG;

    static {
        String tag = ResourceNames.truncateTag("CompanionDeviceHelper");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String tag() {
        return TAG;
    }
}
