/*
 * Integer IDs for drawable resources, exposed as public static final ints.
 */
package com.solrerio;

public final class DrawableIds2 {
    /**
     * This field and four others are blank finals set in the static block rather than at
     * declaration, so Java does not treat them as compile-time constants; other classes read them
     * at run time instead of copying the number in.
     */
    public static final int common_full_open_on_phone;
    public static final int common_google_signin_btn_icon_dark;
    /**
     * Fields initialized on their declaration line are compile-time constants, so code compiled
     * against them keeps the number it saw then.
     */
    public static final int common_google_signin_btn_icon_dark_focused = 2131230839;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230840;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230841;
    public static final int common_google_signin_btn_icon_disabled = 2131230842;
    public static final int common_google_signin_btn_icon_light;
    public static final int common_google_signin_btn_icon_light_focused = 2131230844;
    public static final int common_google_signin_btn_icon_light_normal = 2131230845;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230846;
    public static final int common_google_signin_btn_text_dark;
    public static final int common_google_signin_btn_text_dark_focused = 2131230848;
    public static final int common_google_signin_btn_text_dark_normal = 2131230849;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230850;
    public static final int common_google_signin_btn_text_disabled = 2131230851;
    public static final int common_google_signin_btn_text_light;
    public static final int common_google_signin_btn_text_light_focused = 2131230853;
    public static final int common_google_signin_btn_text_light_normal = 2131230854;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230855;
    /**
     * These two follow the same inline pattern as the focused, normal and background entries
     * above.
     */
    public static final int googleg_disabled_color_18 = 2131230862;
    public static final int googleg_standard_color_18 = 2131230863;

    static {
        // Each assignment here runs once when the class is first initialized, before any read of
        // these fields.
        common_full_open_on_phone = 2131230837;
        common_google_signin_btn_icon_dark = 2131230838;
        common_google_signin_btn_icon_light = 2131230843;
        common_google_signin_btn_text_dark = 2131230847;
        common_google_signin_btn_text_light = 2131230852;
    }
}
