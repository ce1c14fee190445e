/*
 * Adds to Interpolator an abstract getFraction that each concrete subclass must supply along with
 * getInterpolation.
 */
package com.solrerio;

import android.view.animation.Interpolator;

public abstract class FloatInterpolator implements Interpolator {
    public abstract float getFraction();
}
