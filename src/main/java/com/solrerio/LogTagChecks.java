package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The Class LogTags.
 *
 */
public final class LogTagChecks {


    /**
     * Validate tag string.
     *
     * @param tag the tag
     * @return the string
     */
    public static String validateTag(String tag) {
        // Rejects null before the blank check, which would otherwise fail less clearly.
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (StringsKt.isBlank(tag)) {
            throw new IllegalArgumentException("The log tag must not be empty");
        }
        // Tags of exactly 23 characters pass; 24 or more are rejected despite the message saying
        // "shorter than".
        if (tag.length() > 23) {
            throw new IllegalArgumentException("The log tag must be shorter than 23 characters: ".concat(tag));
        }
        return tag;
    }

    /**
     * Filter tags by prefix string [ ].
     *
     * @param tags   the tags
     * @param prefix the prefix
     * @return the string [ ]
     */
    public static final String[] filterTagsByPrefix(String tags, String prefix) {
        // Only the prefix is checked for null; tags are passed through unchecked.
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        return LogTagValidator.COMPANION.setPrefix(tags, prefix);
    }
}
