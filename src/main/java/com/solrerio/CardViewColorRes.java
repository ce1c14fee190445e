/*
 * Holds integer resource IDs for the card view background and shadow colors as constants; two of
 * them are assigned in a static initializer.
 */
package com.solrerio;

public final class CardViewColorRes {
    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color = 2131099697;
    public static final int cardview_shadow_start_color = 2131099698;

    static {
        cardview_dark_background = 2131099695;
        cardview_light_background = 2131099696;
    }
}
