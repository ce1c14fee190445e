/*
 * Integer resource ids for call-notification action and text strings and for the status bar
 * overflow text, kept as compile-time constants.
 */
package com.solrerio;

public final class CallNotificationResIds {
    public static final int call_notification_answer_action = 2131820583;
    public static final int call_notification_answer_video_action = 2131820584;
    public static final int call_notification_decline_action = 2131820585;
    public static final int call_notification_hang_up_action = 2131820586;
    public static final int call_notification_incoming_text = 2131820587;
    public static final int call_notification_ongoing_text = 2131820588;
    public static final int call_notification_screening_text = 2131820589;
    public static final int status_bar_notification_info_overflow = 2131820827;
}
