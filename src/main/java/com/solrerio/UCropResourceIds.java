/*
 * Holds one fixed integer resource id, set in the static initializer.
 */
package com.solrerio;

public final class UCropResourceIds {
    public static final int ucrop_menu_activity;

    static {
        ucrop_menu_activity = 2131558400;
    }
}
