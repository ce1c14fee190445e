/*
 * Computes once, when the class loads, the truncated and validated log tag for the discovery
 * scanner.
 */
package com.solrerio;

public final class ScannerLogTag {

    public static final String tag;

    static {
        String truncateTag = LogUtils.truncateTag("DiscoveryScanner");
        LogTagChecks.validateTag(truncateTag);
        tag = truncateTag;
    }

    public static final String getTag() {
        return tag;
    }
}
