/*
 * Holds a log tag and a path prefix, both fixed once when the class loads.
 */
package com.solrerio;

public final class WatchFacesConstants {
    public static final String tag;
    public static final String pathPrefix;

    static {
        String s = LogUtils.truncateTag("WatchFacesCommunicator");
        LogTagChecks.validateTag(s);
        tag = s;
        // The prefix is WatchPaths' base path with a trailing "/".
        pathPrefix = WatchPaths.INSTANCE.getBasePath().concat("/");
    }

    public static final String getTag() {
        return tag;
    }

    public static final String getPathPrefix() {
        return pathPrefix;
    }
}
