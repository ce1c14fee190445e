/*
 * Deprecated static helpers that pass straight through to Bundle.getBinder and Bundle.putBinder
 * for a key.
 */
package com.solrerio;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleBinderUtils {
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
