/*
 * Exposes a static merge that passes a list of raw activity files and a user profile to a native
 * implementation and returns the resulting bytes. The nested CppProxy holds a native handle and
 * frees it at most once, through _djinni_private_destroy or when the object is finalized.
 */
package com.solrerio.fitness;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RawActivityFileManager {
    /**
     * merges together multiple raw activity files into one
     */
    public static byte[] merge(ArrayList<RawActivityFile> rawActivityFiles, UserProfile userProfile) {
        return CppProxy.merge(rawActivityFiles, userProfile);
    }

    public static final class CppProxy extends RawActivityFileManager
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected at construction, so nativeDestroy never receives zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public static native byte[] merge(ArrayList<RawActivityFile> rawActivityFiles, UserProfile userProfile);

        public void _djinni_private_destroy()
        {
            // getAndSet(true) returns the prior flag, so only the first caller, explicit or from
            // finalize, reaches nativeDestroy, even when calls race.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        private native void nativeDestroy(long nativeRef);

        @Override
        public void finalize() throws Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
