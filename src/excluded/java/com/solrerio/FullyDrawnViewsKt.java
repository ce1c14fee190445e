/*
 * Stores a FullyDrawnReporterOwner on a View as the tag under ResourceIds.report_drawn. Both
 * arguments must be non-null, and a later call replaces the earlier owner.
 */
package com.solrerio;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FullyDrawnViewsKt {
    public static final void attachFullyDrawnReporterOwner(View view, FullyDrawnReporterOwner fullyDrawnReporterOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(fullyDrawnReporterOwner, "fullyDrawnReporterOwner");
        view.setTag(ResourceIds.report_drawn, fullyDrawnReporterOwner);
    }
}
