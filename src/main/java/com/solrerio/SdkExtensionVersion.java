/*
 * Wraps the SdkExtensions version query in a singleton and keeps that call inside a nested holder
 * class.
 */
package com.solrerio;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {
    public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

    /**
     * The only place SdkExtensions is called, reached only after the outer SDK_INT check passes.
     */
    public static final class ExtensionVersionHolder {
        public static final ExtensionVersionHolder INSTANCE = new ExtensionVersionHolder();

        public final int getVersion() {
            return SdkExtensions.getExtensionVersion(1000000);
        }
    }

    // Version of SDK extension 1000000, or 0 below API 30.
    public final int getSdkExtensionVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return ExtensionVersionHolder.INSTANCE.getVersion();
        }
        return 0;
    }
}
