/*
 * Kotlin function reference bound to a watch face repository. Invoking it with a flavor checks
 * that the argument is non-null, forwards it to the repository's onFlavorChanged, and returns
 * Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class WatchFaceFlavorHandler
        extends FunctionReference
        implements Function1 {
    public WatchFaceFlavorHandler(Object receiver) {
        // Arity is 1; the name and signature strings are what reflection and reference equality
        // see.
        super(1, receiver, WatchFaceRepositoryImpl2.class, "onWatchFaceFlavorAddedOrUpdated",
                "onWatchFaceFlavorAddedOrUpdated(Lcom/google/android/libraries/wear/companion/watchfaces/communication/WatchFaceFlavorInfo;)V",
                0);
    }

    @Override
    public final Object invoke(Object p1) {
        WatchFaceFlavor flavorInfo = (WatchFaceFlavor) p1;
        // A null argument throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(flavorInfo, "p0");
        ((WatchFaceRepositoryImpl2) this.receiver).onFlavorChanged(flavorInfo);
        return Unit.INSTANCE;
    }
}
