/*
 * Constant integer IDs for the card view styles, for use wherever a style resource ID is expected.
 */
package com.solrerio;

public final class CardViewStyles {
    public static final int Base_CardView =
            2131886094;
    public static final int CardView =
            2131886310;
    public static final int CardView_Dark =
            2131886311;
    public static final int CardView_Light =
            2131886312;
}
