/*
 * A single registry that maps integer types to ImageEncoders in one static SparseArray shared by
 * every instance. Lookup of an unregistered type returns null. Registering a type a second time
 * replaces the earlier encoder.
 */
package com.solrerio;

import android.util.SparseArray;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();
    public static final SparseArray<ImageEncoder> handlers = new SparseArray<>();

    public final ImageEncoder getHandler(int i) {
        return handlers.get(i);
    }

    public final void registerHandler(ImageEncoder imageEncoder) {
        Intrinsics.checkNotNullParameter(imageEncoder, "handler");
        handlers.append(imageEncoder.getType(), imageEncoder);
    }
}
