/*
 * Returns the running device's SDK level as a boxed Integer.
 */
package com.solrerio;

import android.os.Build;

public final class BuildInfo2 {
    public static Integer getSdkVersion() {
        return Integer.valueOf(Build.VERSION.SDK_INT);
    }
}
