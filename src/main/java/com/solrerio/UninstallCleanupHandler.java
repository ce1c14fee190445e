/*
 * Callback run for each AppUpdate that reacts only to uninstalls and ignores other update types.
 * For an uninstall it logs, launches DismissalCleanupSuspendLambda with the update on the
 * handler's scope, and records a notification debug event.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class UninstallCleanupHandler extends Lambda implements Function1 {
    public final NotificationDismissalHandler this$0;

    public UninstallCleanupHandler(NotificationDismissalHandler notificationDismissalHandler) {
        super(1);
        this.this$0 = notificationDismissalHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        onAppUpdate((AppUpdate) obj);
        return Unit.INSTANCE;
    }

    public final void onAppUpdate(AppUpdate appUpdate) {
        Intrinsics.checkNotNullParameter(appUpdate, "it");
        if (appUpdate.getUpdateType() == UpdateType.UNINSTALLED) {
            String tag = DismissalLog.tag();
            // The level checked is DEBUG on user builds and INFO otherwise, while the message is
            // always written with Log.d.
            if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                for (String str : StringsKt.chunked("Cleaning up dismissal data items on app uninstall", 4064 - tag.length())) {
                    Log.d(tag, str);
                }
            }
            NotificationDismissalHandler notificationDismissalHandler = this.this$0;
            BuildersKt.launch(notificationDismissalHandler.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissalCleanupSuspendLambda(notificationDismissalHandler, appUpdate, null));
            // launch returns without waiting, so this debug event may be recorded before the
            // cleanup coroutine has run.
            NotificationDebugLogs.INSTANCE.log(this.this$0.getNotificationDebugLogger(), NotificationDebugEvent.N10N_ON_DISMISSAL_DATAITEM_DELETED, NotificationActionPartsKt.NoNotificationKey, "-1", "");
        }
    }
}
