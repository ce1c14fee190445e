/*
 * Compare-and-set helper. It returns true once obj is swapped for obj2, and false once the
 * reference holds anything other than obj, compared by identity.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceUtil {
    public static boolean casReferenceWithRetry(AtomicReference atomicReference, Object obj, Object obj2) {
        while (!atomicReference.compareAndSet(obj, obj2)) {
            if (atomicReference.get() != obj) {
                return false;
            }
        }
        return true;
    }
}
