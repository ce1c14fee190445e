package com.evlaria.frameworks.common.log;

import android.util.Log;

public class MFLogger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
