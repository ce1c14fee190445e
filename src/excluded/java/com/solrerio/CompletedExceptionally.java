/*
 * Wraps a throwable as an exceptional completion result with a handled flag that any thread can
 * flip from 0 to 1 only once, through a shared field updater and without locking.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(
                    CompletedExceptionally.class, "_handled");
    
    public final Throwable exception;
    private volatile int _handled;

    public CompletedExceptionally(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled = handled ? 1 : 0;
    }

    // Default-argument constructor: bit 2 of the mask means "handled" was omitted.
    public CompletedExceptionally(Throwable exception, boolean handled, int mask, DefaultConstructorMarker marker) {
        this(exception, (mask & 2) != 0 ? false : handled);
    }

    public final boolean isHandled() {
        return HANDLED_UPDATER.get(this) != 0;
    }

    /**
     * Compare-and-set from 0 to 1, so only the first caller gets true; later calls, or any call
     * after a constructor set handled, return false.
     */
    public final boolean markHandled() {
        return HANDLED_UPDATER.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return DebugStrings.classSimpleName(this) + '[' + this.exception + ']';
    }
}
