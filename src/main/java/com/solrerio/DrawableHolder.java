/*
 * A contract for an object that exposes a Drawable which can be read and replaced.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
