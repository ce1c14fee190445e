/*
 * Integer drawable resource IDs for call answer and decline icons, several notification
 * backgrounds and icon backgrounds, a corner drawable and a toast background. Several IDs come in
 * pairs with a _low variant.
 */
package com.solrerio;

public final class DrawableRes {
    /**
     * Each field is a compile-time constant, so Java inlines the value into callers. Code that
     * reads these fields must be recompiled whenever a value here changes.
     */
    public static final int corner = 2131230856;
    public static final int ic_call_answer = 2131230865;
    public static final int ic_call_answer_low = 2131230866;
    public static final int ic_call_answer_video = 2131230867;
    public static final int ic_call_answer_video_low = 2131230868;
    public static final int ic_call_decline = 2131230869;
    public static final int ic_call_decline_low = 2131230870;
    public static final int notification_action_background = 2131230901;
    public static final int notification_bg = 2131230902;
    public static final int notification_bg_low = 2131230903;
    public static final int notification_bg_low_normal = 2131230904;
    public static final int notification_bg_low_pressed = 2131230905;
    public static final int notification_bg_normal = 2131230906;
    public static final int notification_bg_normal_pressed = 2131230907;
    public static final int notification_icon_background = 2131230908;
    public static final int notification_oversize_large_icon_bg = 2131230909;
    public static final int notification_template_icon_bg = 2131230910;
    public static final int notification_template_icon_low_bg = 2131230911;
    public static final int notification_tile_bg = 2131230912;
    public static final int notify_panel_notification_icon_bg = 2131230913;
    public static final int toast_bg = 2131230920;
}
