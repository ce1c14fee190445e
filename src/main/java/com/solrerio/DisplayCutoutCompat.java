/*
 * Wraps an Android DisplayCutout so callers read its four safe insets through static pass-through
 * helpers, and it compares, hashes and prints by the wrapped cutout. wrap turns a null cutout into
 * a null result instead of a wrapper, so a wrapper made that way always holds a cutout. The public
 * constructor does not check for null, so the inset getters of a wrapper built around null would
 * call a method on null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    /**
     * Static pass-throughs to the platform DisplayCutout. create builds a cutout from safe insets
     * and a list of bounding rectangles using the platform constructor.
     */
    public static class DisplayCutoutHelper {
        public static DisplayCutout create(Rect safeInsets, List<Rect> boundingRect) {
            return new DisplayCutout(safeInsets, boundingRect);
        }

        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }

        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }
    }

    public DisplayCutoutCompat(DisplayCutout display) {
        this.displayCutout = display;
    }

    public static DisplayCutoutCompat wrap(DisplayCutout cutout) {
        if (cutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(cutout);
    }

    public int getSafeInsetBottom() {
        return DisplayCutoutHelper.getSafeInsetBottom(this.displayCutout);
    }

    public int getSafeInsetLeft() {
        return DisplayCutoutHelper.getSafeInsetLeft(this.displayCutout);
    }

    public int getSafeInsetRight() {
        return DisplayCutoutHelper.getSafeInsetRight(this.displayCutout);
    }

    public int getSafeInsetTop() {
        return DisplayCutoutHelper.getSafeInsetTop(this.displayCutout);
    }

    @Override
    public int hashCode() {
        DisplayCutout displayCutout2 = this.displayCutout;
        // A null cutout hashes to 0, which stays consistent with equals: Objects.equal treats two
        // null cutouts as equal.
        if (displayCutout2 == null) {
            return 0;
        }
        return displayCutout2.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class. Because the class is final, this gives the same result as an
        // instanceof test.
        if (o == null || DisplayCutoutCompat.class != o.getClass()) {
            return false;
        }
        DisplayCutoutCompat other = (DisplayCutoutCompat) o;
        return Objects.equal(this.displayCutout, other.displayCutout);
    }

    @Override
    public String toString() {
        // Relies on the cutout's own toString, so a null cutout prints as
        // "DisplayCutoutCompat{null}".
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
