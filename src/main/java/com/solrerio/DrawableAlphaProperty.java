/*
 * Exposes a Drawable's alpha as an Integer property, so property-based animators can read and
 * write it through the shared ALPHA instance; get and set go straight to the drawable.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    public final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override // android.util.Property
    public void set(Drawable object, Integer value) {
        // A null value fails when it is unboxed.
        object.setAlpha(value.intValue());
    }

    @Override // android.util.Property
    public Integer get(Drawable object) {
        return Integer.valueOf(object.getAlpha());
    }
}
