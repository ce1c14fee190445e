/*
 * Supplies empty load-started and load-failed callbacks that subclasses may override.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    public void onLoadFailed(Drawable drawable) {
    }

    public void onLoadStarted(Drawable drawable) {
    }
}
