/*
 * Calls the supplier and, if it throws SecurityException, retries once with the Binder calling
 * identity cleared; the identity is restored whether the retry returns or throws. Other exceptions
 * propagate.
 */
package com.solrerio;

import android.os.Binder;

public final class IdentityUtils2 {
    public static Object callWithClearedIdentity(ValueSupplier2 valueSupplier) {
        try {
            return valueSupplier.get();
        } catch (SecurityException e) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                Object obj = valueSupplier.get();
                Binder.restoreCallingIdentity(clearCallingIdentity);
                return obj;
            } catch (Throwable th) {
                Binder.restoreCallingIdentity(clearCallingIdentity);
                throw th;
            }
        }
    }
}
