package com.solrerio;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextBoundFactory2 {
    public ContextBoundFactory2(DefaultConstructorMarker9 marker) {
    }

    @StaticAccessor
    public final CloudFileManager create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CloudFileManagerImpl(context);
    }
}
