/*
 * A one-argument callback that ignores the Throwable it receives, cancels the captured Cancellable
 * through cancel2 and returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeCancelHandler extends Lambda implements Function1 {
    public final Cancellable owner;

    public ScopeCancelHandler(Cancellable cancellable) {
        super(1);
        this.owner = cancellable;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        this.owner.cancel2();
        return Unit.INSTANCE;
    }
}
