/*
 * Notification filter rule that filters notifications the bridge mode model does not consider
 * bridgeable, and reports the fixed reason "BridgingDisabledByApp". Its dump writes the base
 * output and then the model's output nested one indent level deeper.
 */
package com.solrerio;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeModeRule extends NotificationFilterRule {
    public final BridgeModeModel bridgeModeModel;
    public final String reason = "BridgingDisabledByApp";

    public BridgeModeRule(BridgeModeModel bridgeModeModel) {
        super(null);
        Intrinsics.checkNotNullParameter(bridgeModeModel, "bridgeModeModel");
        this.bridgeModeModel = bridgeModeModel;
    }

    @Override
    public final void dump(DumpWriter dumpWriter) {
        Intrinsics.checkNotNullParameter(dumpWriter, "writer");
        super.dump(dumpWriter);
        // The indent is raised only around the model's output and restored afterwards, so lines
        // written later keep their level.
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() + 1);
        this.bridgeModeModel.dump(dumpWriter);
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() - 1);
    }

    @Override
    public final String getReason() {
        return this.reason;
    }

    /**
     * Returns true, meaning the notification is filtered, when isBridgeable returns false.
     */
    @Override
    public final boolean shouldFilter(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        // The ranking map is not consulted.
        return !this.bridgeModeModel.isBridgeable(statusBarNotification);
    }
}
