/*
 * Runs a binder callable and, if the first attempt throws a SecurityException, retries it once
 * under this process's own identity.
 */
package com.solrerio;

import android.os.Binder;

public final class CallingIdentityUtils {
    public static <V> V runAsSelf(BinderCallable<V> callable) {
        try {
            return (V) callable.call();
        } catch (SecurityException unused) {
            // The callable runs twice on this path, so any work done before the first exception is
            // repeated; a second SecurityException propagates to the caller.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return (V) callable.call();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }
}
