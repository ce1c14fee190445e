/*
 * Shortens Android log tags to 23 characters and reports whether the device runs a user build.
 */
package com.solrerio;

import android.os.Build;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceNames {

    public static final boolean isUserBuild = Intrinsics.areEqual(Build.TYPE, "user");

    public static final String truncateTag(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        // Example: "WatchConnectionMonitor" has 22 characters and is returned unchanged; a longer
        // tag keeps its first 23 characters, and a warning is logged under the shortened tag.
        if (str.length() <= 23) {
            return str;
        }
        String substring = str.substring(0, 23);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        Log.w(substring, "Log tag \"" + str + "\" length is too large (" + str.length() + " > 23) which will cause crashes on pre-O devices. It has been truncated to \"" + substring + "\"");
        return substring;
    }

    public static final boolean isUserBuild() {
        return isUserBuild;
    }
}
