/*
 * Reports whether Build.MANUFACTURER, lowercased under the English locale to avoid locale-specific
 * case rules, equals one fixed maker name.
 */
package com.solrerio;

import android.os.Build;

import java.util.Locale;

public class ManufacturerChecks {
    public static boolean isMeizuDevice() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu");
    }
}
