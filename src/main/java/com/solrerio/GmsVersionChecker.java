/*
 * Tests whether the installed Google Play services package has a long version code at least equal
 * to a given minimum, and treats a missing package as false. Logging uses a tag pair from
 * LogTagChecks: element 0 is the Android log tag, and element 1 is a prefix put in front of each
 * message.
 */
package com.solrerio;

import android.content.pm.PackageManager;
import android.util.Log;
import androidx.core.content.pm.PackageInfoCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GmsVersionChecker {
    /**
     * Index 0 is used as the log tag and index 1 as the message prefix, so the array must have at
     * least two entries.
     */
    public static final String[] TAG_PARTS = LogTagChecks.filterTagsByPrefix(WearCommsLogTag.getTag(), "[GmsVersionCheck]");

    public static final boolean isGmsVersionAtLeast(PackageManager packageManager, long minVersion) {
        Intrinsics.checkNotNullParameter(packageManager, "<this>");
        try {
            long version = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo("com.google.android.gms", 0));
            if (Log.isLoggable(TAG_PARTS[0], Log.VERBOSE)) {
                String[] parts = TAG_PARTS;
                // Chunks messages so that prefix, space and tag together stay within 4064
                // characters; for example, a 17-character prefix and a 10-character tag leave 4064
                // - 17 - 1 - 10 = 4036 characters per chunk.
                int length = 4064 - parts[1].length() - 1 - parts[0].length();
                for (String str : StringsKt.chunked("Gms Version: " + version, length)) {
                    Log.v(TAG_PARTS[0], TAG_PARTS[1] + " " + str);
                }
            }
            // Inclusive: a version equal to minVersion passes.
            if (version >= minVersion) {
                return true;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            if (Log.isLoggable(TAG_PARTS[0], Log.WARN)) {
                String[] parts2 = TAG_PARTS;
                int length2 = 4064 - parts2[1].length() - 1 - parts2[0].length();
                for (String str2 : StringsKt.chunked("Could not find gms package.", length2)) {
                    Log.w(TAG_PARTS[0], TAG_PARTS[1] + " " + str2, e);
                }
            }
            return false;
        }
    }
}
