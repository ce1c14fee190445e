/*
 * Computes the log tag once at class load by truncating a fixed name with LogUtils and validating
 * it before exposing it as TAG.
 */
package com.solrerio;

public final class CdmSyncerTags {
    public static final String TAG;

    static {
        String truncateTag = LogUtils.truncateTag("CdmPermissionSyncer");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String getTAG() {
        return TAG;
    }
}
