/*
 * Holds a log tag computed once at class load by truncating and validating a fixed name.
 */
package com.solrerio;

public final class IncomingCallTagKt {
    public static final String TAG;

    static {
        String simpleName = ResourceNames.truncateTag("IncomingCallMsgLstnr");
        LogTagChecks.validateTag(simpleName);
        TAG = simpleName;
    }

    public static final String getTAG() {
        return TAG;
    }
}
