package com.solrerio;

import android.app.PendingIntent;
import android.os.Build;

/**
 * PendingIntent flag constants that depend on the API level.
 */
public final class PendingIntentFlags {

    /** {@link PendingIntent#FLAG_MUTABLE} on API 31 and above, otherwise no flag. */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
