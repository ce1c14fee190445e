package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** CallActionHandler's companion: its log tag. */
public final class CallActionCompanion {
    private static final String TAG;

    static {
        String tag = LogUtils.truncateTag("CallActionHandler");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public CallActionCompanion(DefaultConstructorMarker marker) {
    }

    public static String getTag() {
        return TAG;
    }
}
