package com.solrerio;

/** The tag and prefix the library's wearable listener service logs under. */
public final class WearLogTags {
    private static final String[] TAGS = LogTagChecks.filterTagsByPrefix(CompanionLogTags.getTags(), "[WearableListener]");

    public static String[] getTags() {
        return TAGS;
    }
}
