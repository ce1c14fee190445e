/*
 * Notification filter rule that hides notifications posted by a fixed set of system packages and
 * gives its tag string as the reason. dump adds the set to the parent's output with nested
 * indentation. The shared INSTANCE and the static set are both built when the class loads.
 */
package com.solrerio;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedAppsNotificationFilter extends  NotificationFilterRule {

    /**
     * INSTANCE is created before the static block fills BLOCKED_PACKAGES, so the constructor must
     * not read that set.
     */
    public static final BlockedAppsNotificationFilter INSTANCE
            = new BlockedAppsNotificationFilter();

    public static final Set BLOCKED_PACKAGES;
    public static final String TAG = "AppIsBlockedByDefault";

    public BlockedAppsNotificationFilter() {
        super(null);
    }

    @Override
    public final void dump(DumpWriter writer)
    {
        Intrinsics.checkNotNullParameter(writer, "writer");
        super.dump(writer);
        // Indent is raised twice and lowered twice, so the writer ends at the level it started at.
        writer.setIndentLevel(writer.getIndentLevel() + 1);
        writer.print("Blocked apps: [");
        writer.setIndentLevel(writer.getIndentLevel() + 1);
        // Packages are joined with ",\n" between items and a newline before and after the list.
        writer.print("\n" + String.join(",\n", BLOCKED_PACKAGES) + "\n");
        writer.setIndentLevel(writer.getIndentLevel() - 1);
        // With two packages a and b the output is the header, a newline, a, a comma and newline,
        // b, a newline, then the closing bracket.
        writer.println(']');
        writer.setIndentLevel(writer.getIndentLevel() - 1);
    }

    @Override
    public final String getReason() {
        return TAG;
    }


    // packages which should be blocked by default
    static {
        // setOf keeps this insertion order, so the dump lists the packages in the order written
        // here.
        BLOCKED_PACKAGES = SetsKt.setOf(new String[] { "android", "com.android.systemui", "com.android.vending", "com.android.phone", "com.google.android.dialer" });
    }

    @Override
    public final boolean shouldFilter(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        // Exact match on the package name, so subpackages and names that differ in case pass
        // through; rankingMap is not consulted.
        return BLOCKED_PACKAGES.contains(statusBarNotification.getPackageName());
    }



}
