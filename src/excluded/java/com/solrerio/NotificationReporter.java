/*
 * Singleton that forwards notification events to a NotificationLogger's logEvent. It either takes
 * the key from a StatusBarNotification or takes a key string directly. The $default variants fill
 * omitted trailing arguments based on a bit mask.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.service.notification.StatusBarNotification;

public final class NotificationReporter {
    public static final NotificationReporter INSTANCE = new NotificationReporter();

    public final void report(NotificationLogger $this$report, NotificationEventType type, StatusBarNotification sbn, String revision, String additionalData) {
        // Each non-null parameter is checked first, so a null argument throws before anything is
        // logged.
        Intrinsics.checkNotNullParameter($this$report, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sbn, "sbn");
        Intrinsics.checkNotNullParameter(revision, "revision");
        Intrinsics.checkNotNullParameter(additionalData, "additionalData");
        $this$report.logEvent(type, sbn.getKey(), revision, additionalData);
    }

    /**
     * Bit 4 substitutes revision "-1" and bit 8 substitutes empty additional data. For example,
     * mask 12 applies both defaults and logs with "-1" and "".
     */
    public static void report$default(NotificationReporter notificationReporter, NotificationLogger notificationLogger, NotificationEventType notificationEventType, StatusBarNotification statusBarNotification, String str, String str2, int i, Object obj) {
        if ((i & 4) != 0) {
            str = "-1";
        }
        if ((i & 8) != 0) {
            str2 = "";
        }
        notificationReporter.report(notificationLogger, notificationEventType, statusBarNotification, str, str2);
    }

    // The passed revision is ignored; events are always logged with revision "-1".
    public final void reportByKey(NotificationLogger $this$reportByKey, NotificationEventType type, String notificationKey, String revision, String additionalData) {
        Intrinsics.checkNotNullParameter($this$reportByKey, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(notificationKey, "key");
        Intrinsics.checkNotNullParameter("-1", "revision");
        Intrinsics.checkNotNullParameter(additionalData, "additionalData");
        $this$reportByKey.logEvent(type, notificationKey, "-1", additionalData);
    }

    /**
     * Unlike report$default, this variant does not consult the mask. It always forwards "-1" and
     * "" regardless of the values passed for revision and additional data.
     */
    public static void reportByKey$default(NotificationReporter notificationReporter, NotificationLogger notificationLogger, NotificationEventType notificationEventType, String str, String str2, String str3, int i, Object obj) {
        notificationReporter.reportByKey(notificationLogger, notificationEventType, str, "-1", "");
    }
}
