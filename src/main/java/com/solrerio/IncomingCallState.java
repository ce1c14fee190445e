/*
 * Holds a process-wide active flag in a static field, plus a log tag that is fixed once when the
 * class loads.
 */
package com.solrerio;

/**
 * State of Incoming Call
 */
public final class IncomingCallState {
    public static final String TAG;


    public static boolean active;

    static {
        // The name is truncated before validation, so TAG keeps the truncated form that was
        // validated.
        String tag = ResourceNames.truncateTag("IncomingCallService");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final void setActive(boolean value) {
        active = value;
    }

    public static final boolean isActive() {
        return active;
    }
}
