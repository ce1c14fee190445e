/*
 * Stateless helpers, used through the single INSTANCE, that each return one side's safe inset of a
 * DisplayCutout in pixels.
 */
package com.solrerio;

import android.view.DisplayCutout;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayCutoutInsets {
    public static final DisplayCutoutInsets INSTANCE = new DisplayCutoutInsets();

    public final int getBottomInset(DisplayCutout displayCutout) {
        // A null cutout throws from this Kotlin null check before the platform call; the other
        // three sides behave the same.
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetBottom();
    }

    public final int getLeftInset(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetLeft();
    }

    public final int getRightInset(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetRight();
    }

    public final int getTopInset(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "displayCutout");
        return displayCutout.getSafeInsetTop();
    }
}
