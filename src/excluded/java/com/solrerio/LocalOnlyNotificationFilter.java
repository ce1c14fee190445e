package com.solrerio;

import dagger.internal.SetFactory;

import kotlin.collections.CollectionsKt;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LocalOnlyNotificationFilter extends NotificationFilter {
    public static final LocalOnlyNotificationFilter INSTANCE = new LocalOnlyNotificationFilter();

    public LocalOnlyNotificationFilter() {
        super(null);
    }

    @Override
    public String getTag() {
        return LOCAL_ONLY_KEY;
    }

    @Override
    public boolean isLocalOnly(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        return (statusBarNotification.getNotification().flags & 256) != 0;
    }

    public final boolean isBlockedFromDismissal(StatusBarNotification statusBarNotification) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        if (isLocalOnly(statusBarNotification, null) && !NON_DISMISSIBLE_PACKAGES.contains(statusBarNotification.getPackageName())) {
            return true;
        }
        return false;
    }

    @Override
    public void dump(DumpWriter dumpWriter) {
        Intrinsics.checkNotNullParameter(dumpWriter, "writer");
        super.dump(dumpWriter);
        dumpWriter.setIndent(dumpWriter.getIndent() + 1);
        dumpWriter.print("Non dismissible apps: [");
        dumpWriter.setIndent(dumpWriter.getIndent() + 1);
        CollectionsKt.joinTo$default(NON_DISMISSIBLE_PACKAGES, dumpWriter, ",\n", "\n", "\n", 0, null, null, 112, null);
        dumpWriter.setIndent(dumpWriter.getIndent() - 1);
        dumpWriter.println(']');
        dumpWriter.setIndent(dumpWriter.getIndent() - 1);
    }

    public static final String LOCAL_ONLY_KEY = "NotificationIsLocalOnly";
    public static final Set<String> NON_DISMISSIBLE_PACKAGES;

    static {
        Set<String> packages;
        packages = SetFactory.setOf("com.google.android.apps.messaging");
        NON_DISMISSIBLE_PACKAGES = packages;
    }
}
