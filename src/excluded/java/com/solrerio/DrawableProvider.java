/*
 * Zero-argument lambda that defers loading a drawable. When invoked, it passes the captured
 * resource name to the captured DrawableLoader with a null second argument and returns the
 * loader's result.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Lambda;

public final class DrawableProvider extends Lambda implements ResultProvider {
    public final DrawableLoader $loader;
    public final String $resourceName;

    public DrawableProvider(DrawableLoader drawableLoader, String str) {
        // Arity zero, matching the argument-free invoke.
        super(0);
        this.$loader = drawableLoader;
        this.$resourceName = str;
    }

    @Override
    public final Drawable invoke() {
        return this.$loader.load(this.$resourceName, null);
    }
}
