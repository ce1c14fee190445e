/*
 * Singleton one-argument function that takes a Context and returns true exactly when
 * ContextFeatureCheck reports the feature disabled for it; a null context fails the parameter
 * check.
 */
package com.solrerio;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class LimitAdTrackingChecker extends Lambda2 implements Function13 {
    public static final LimitAdTrackingChecker INSTANCE = new LimitAdTrackingChecker();

    public LimitAdTrackingChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        return !ContextFeatureCheck.Companion.isEnabled(context);
    }
}
