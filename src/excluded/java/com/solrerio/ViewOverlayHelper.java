/*
 * Adapts a view's overlay to the Overlay interface. Drawables are added to and removed from the
 * overlay fetched once in the constructor.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class ViewOverlayHelper implements Overlay {

    public final ViewOverlay overlay;

    public ViewOverlayHelper(View view) {
        overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }
}
