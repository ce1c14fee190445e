/*
 * Factory whose create returns a new CloudFileManagerImpl for each non-null context; it keeps no
 * state, and its constructor only takes a marker.
 */
package com.solrerio;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContextBoundFactory2 {
    public ContextBoundFactory2(DefaultConstructorMarker marker) {
    }

    @StaticAccessor
    public final CloudFileManager create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CloudFileManagerImpl(context);
    }
}
