/*
 * Base image target with a size fixed at construction and reported synchronously to size
 * listeners. It stores the current request, and its lifecycle hooks are empty so subclasses can
 * override them.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements ImageTarget<T> {
    public Request4 request;
    public final int width;
    public final int height;

    public SizedTarget() {
        // Both sides default to Integer.MIN_VALUE, which still has to pass the same
        // isValidDimensions check.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget(int width, int height) {
        if (!CollectionUtils2.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final void getSize(SizeListener sizeListener) {
        // Answers at once with the fixed size, so no listener is stored and removeCallback has
        // nothing to undo.
        sizeListener.onSizeChanged(this.width, this.height);
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final Request4 getRequest() {
        return this.request;
    }

    @Override
    public final void removeCallback(SizeListener sizeListener) {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void setRequest(Request4 request) {
        this.request = request;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
