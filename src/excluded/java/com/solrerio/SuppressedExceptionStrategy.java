/*
 * Attaches a suppressed exception to its cause, using Throwable.addSuppressed when the detected
 * Android SDK level permits it or when no level is known, and otherwise deferring to the parent
 * implementation. The level is read once, when SdkVersionHolder is initialized.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionStrategy extends PlatformImplementations {

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed is only available from API level 19
        if (sdkIsNullOrAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public final boolean sdkIsNullOrAtLeast(int version) {
        Integer sdkInt = SdkVersionHolder.SDK_INT;
        // An unknown level counts as new enough; with level 18 and version 19 this returns false.
        return sdkInt == null || sdkInt.intValue() >= version;
    }

    public static final class SdkVersionHolder {
        public static final SdkVersionHolder INSTANCE = new SdkVersionHolder();
        // Android SDK level read by reflection; null when not running on Android
        public static final Integer SDK_INT;

        static {
            Integer sdkInt;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                sdkInt = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable unused) {
                sdkInt = null;
            }
            // Any failure or a non-positive value leaves the level null.
            SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
        }

        public SdkVersionHolder() {
        }
    }
}
