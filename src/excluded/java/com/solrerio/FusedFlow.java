/*
 * Defines a Flow that can be fused with a coroutine context, an int setting and an OverflowMode.
 * It also provides a helper that fills in default arguments before it calls fuse.
 */
package com.solrerio;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;

public interface FusedFlow<T> extends Flow<T> {

    public static final class FuseDefaults {
        /**
         * Bit 1 of defaults replaces the context with EmptyCoroutineContext, bit 2 sets the int to
         * -3, and bit 4 sets OverflowMode.SUSPEND. For example, defaults = 5 keeps the caller's
         * int but defaults the context and the mode. A non-null marker always throws
         * UnsupportedOperationException.
         */
        public static Flow fuseDefaults(FusedFlow fusedFlow, CoroutineContext context, int i, OverflowMode overflowMode, int defaults, Object marker) {
            if (marker == null) {
                if ((defaults & 1) != 0) {
                    context = EmptyCoroutineContext.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    i = -3;
                }
                if ((defaults & 4) != 0) {
                    overflowMode = OverflowMode.SUSPEND;
                }
                return fusedFlow.fuse(context, i, overflowMode);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
        }
    }

    Flow<T> fuse(CoroutineContext context, int i, OverflowMode overflowMode);
}
