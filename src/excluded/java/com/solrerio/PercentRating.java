/*
 * Holds a percentage rating from 0 to 100, with -1 meaning no rating has been set. fromBundle
 * reads the value back from an Android Bundle and maps the stored -1 to the unset form.
 */
package com.solrerio;

import android.os.Bundle;

public final class PercentRating extends Rating {
    public static final Bundleable.Creator<PercentRating> CREATOR = bundle -> fromBundle(bundle);
    public static final String percentKey = Util.q0(1);
    public final float percent;

    public PercentRating() {
        // -1 marks an unset rating; this constructor skips the range check that would reject -1.
        this.percent = -1.0f;
    }

    public PercentRating(float f) {
        Assertions.b(f >= 0.0f && f <= 100.0f, "percent must be in the range of [0, 100]");
        this.percent = f;
    }

    public static PercentRating fromBundle(Bundle bundle) {
        boolean z = true;
        // z is true only when the stored rating type is 1; a missing type reads as -1.
        if (bundle.getInt(Rating.FIELD_RATING_TYPE, -1) != 1) {
            z = false;
        }
        Assertions.a(z);
        float f = bundle.getFloat(percentKey, -1.0f);
        // A missing percent also reads as -1, so both an absent value and a stored -1 give an
        // unset rating.
        return f == -1.0f ? new PercentRating() : new PercentRating(f);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PercentRating)) {
            return false;
        }
        if (this.percent == ((PercentRating) obj).percent) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Floats.b(this.percent);
    }
}
