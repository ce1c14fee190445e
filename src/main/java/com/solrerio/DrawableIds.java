/*
 * Holds one integer drawable resource id, set in a static initializer.
 */
package com.solrerio;

public final class DrawableIds {
    public static final int abc_vector_test;

    static {
        abc_vector_test = 2131230804;
    }
}
