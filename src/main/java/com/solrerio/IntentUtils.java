package com.solrerio;

import android.os.Bundle;

/**
 * Reads a string extra from a Bundle without letting exceptions escape. It returns null for a null
 * bundle, a missing key, or a getString call that throws, and logs the exception's message in the
 * last case.
 */
public final class IntentUtils {
    public static String getSafeStringExtra(Bundle bundle, String str) {
        String str2;
        if (bundle == null) {
            return null;
        }
        try {
            str2 = bundle.getString(str);
        } catch (Exception e) {
            SdkLogger.INSTANCE.log("MicroMsg.IntentUtil", "getStringExtra exception:%s", e.getMessage());
            str2 = null;
        }
        return str2;
    }
}
