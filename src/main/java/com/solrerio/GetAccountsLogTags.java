/*
 * Builds log tags once, at class load. The base tag is truncated and validated, and two arrays are
 * derived from it with fixed prefixes, one for fetching accounts and one for the change listener.
 */
package com.solrerio;

public final class GetAccountsLogTags {
    public static final String TAG;
    public static final String[] FETCH_TAGS;
    public static final String[] LISTENER_TAGS;

    static {
        String tag = ResourceNames.truncateTag("GetAccountsController");
        LogTagChecks.validateTag(tag);
        TAG = tag;
        FETCH_TAGS = LogTagChecks.filterTagsByPrefix(TAG, "[fetch accounts]");
        LISTENER_TAGS = LogTagChecks.filterTagsByPrefix(TAG, "[accountsChangedListener]");
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * Returns the same array instance on every call.
     */
    public static final String[] getFetchTags() {
        return FETCH_TAGS;
    }

    public static final String[] getListenerTags() {
        return LISTENER_TAGS;
    }
}
