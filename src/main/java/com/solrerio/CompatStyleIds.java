/*
 * Holds integer resource ids for notification text appearances and compat widget styles. All but
 * the last are compile-time constants that are inlined where they are used. The last is assigned
 * in a static block, so it is read from this class at run time.
 */
package com.solrerio;

public final class CompatStyleIds {
    public static final int TextAppearance_Compat_Notification = 2131886468;
    public static final int TextAppearance_Compat_Notification_Info = 2131886469;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886471;
    public static final int TextAppearance_Compat_Notification_Time = 2131886474;
    public static final int TextAppearance_Compat_Notification_Title = 2131886476;
    public static final int Widget_Compat_NotificationActionContainer = 2131886713;
    public static final int Widget_Compat_NotificationActionText = 2131886714;
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 2131886845;
    }
}
