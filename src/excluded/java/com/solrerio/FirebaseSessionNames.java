/*
 * Builds two per-process storage names once, in the static initializer. The current process name
 * is turned to bytes, Base64-encoded, and placed between "firebase_session_" and either "_data" or
 * "_settings".
 */
package com.solrerio;

import android.util.Base64;

public final class FirebaseSessionNames {
    public static final FirebaseSessionNames instance;
    public static final String appIdEncoded;
    public static final String sessionDataName;
    public static final String sessionSettingsName;

    public final String getSessionDataName() {
        return sessionDataName;
    }

    public final String getSessionSettingsName() {
        return sessionSettingsName;
    }

    static {
        FirebaseSessionNames firebaseSessionNames = new FirebaseSessionNames();
        instance = firebaseSessionNames;
        // 10 = Base64.URL_SAFE | Base64.NO_WRAP
        String encodeToString = Base64.encodeToString(StringUtils.toByteArray(ProcessInfo.INSTANCE.getName()), 10);
        appIdEncoded = encodeToString;
        // The URL-safe, unwrapped encoding keeps "/", "+" and line breaks out of the names.
        sessionDataName = "firebase_session_" + appIdEncoded + "_data";
        sessionSettingsName = "firebase_session_" + appIdEncoded + "_settings";
    }
}
