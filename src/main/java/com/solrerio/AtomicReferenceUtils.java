/*
 * Retries compare-and-set until it succeeds, returning false once the reference no longer holds
 * the expected object by identity.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceUtils {

    public static boolean compareAndSetLoop(AtomicReference ref, Object expect, Object update) {
        while (!ref.compareAndSet(expect, update)) {
            if (ref.get() != expect) {
                return false;
            }
        }
        return true;
    }
}
