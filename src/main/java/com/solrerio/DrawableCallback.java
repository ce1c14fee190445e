/*
 * Callback notified when a Drawable is attached and when it is detached.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableAttached(Drawable drawable);

    void onDrawableDetached(Drawable drawable);
}
