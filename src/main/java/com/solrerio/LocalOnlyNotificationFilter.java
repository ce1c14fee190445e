/*
 * Filters status-bar notifications that carry the local-only flag and decides whether such a
 * notification is blocked from dismissal. The shared INSTANCE reports LOCAL_ONLY_KEY as its
 * reason, and dump appends the exempt package list to the base rule's output.
 */
package com.solrerio;

import kotlin.collections.SetsKt;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LocalOnlyNotificationFilter extends NotificationFilterRule {
    public static final LocalOnlyNotificationFilter INSTANCE = new LocalOnlyNotificationFilter();

    public LocalOnlyNotificationFilter() {
        super(null);
    }

    @Override
    public String getReason() {
        return LOCAL_ONLY_KEY;
    }

    @Override
    public boolean shouldFilter(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        // 256 is Notification.FLAG_LOCAL_ONLY; the ranking map is not read, which is why
        // isBlockedFromDismissal can pass null.
        return (statusBarNotification.getNotification().flags & 256) != 0;
    }

    public final boolean isBlockedFromDismissal(StatusBarNotification statusBarNotification) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        // A local-only notification is blocked unless its package is in NON_DISMISSIBLE_PACKAGES,
        // and one without the flag is never blocked.
        if (shouldFilter(statusBarNotification, null) && !NON_DISMISSIBLE_PACKAGES.contains(statusBarNotification.getPackageName())) {
            return true;
        }
        return false;
    }

    @Override
    public void dump(DumpWriter dumpWriter) {
        Intrinsics.checkNotNullParameter(dumpWriter, "writer");
        super.dump(dumpWriter);
        // Indentation is raised twice and lowered twice, so the writer ends at its starting level,
        // with the package names printed one per line between the brackets.
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() + 1);
        dumpWriter.print("Non dismissible apps: [");
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() + 1);
        dumpWriter.print("\n" + String.join(",\n", NON_DISMISSIBLE_PACKAGES) + "\n");
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() - 1);
        dumpWriter.println(']');
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() - 1);
    }

    public static final String LOCAL_ONLY_KEY = "NotificationIsLocalOnly";
    public static final Set<String> NON_DISMISSIBLE_PACKAGES;

    static {
        Set<String> packages;
        packages = SetsKt.setOf("com.google.android.apps.messaging");
        NON_DISMISSIBLE_PACKAGES = packages;
    }
}
