/*
 * Builds a SettingsBuilderWrapper around a non-null BuilderCore; the constructor takes only a
 * Kotlin DefaultConstructorMarker and keeps no state.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionFactory {
    public CompanionFactory(DefaultConstructorMarker marker) {
    }

    public final SettingsBuilderWrapper create(BuilderCore builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new SettingsBuilderWrapper(builder, null);
    }
}
