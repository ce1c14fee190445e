/*
 * Suspend lambda that turns each app install event into an app status update and passes it to the
 * muted apps manager with the watch as source. create makes a copy that holds the event in value,
 * invoke creates that copy and runs it, and invokeSuspend is a two-state machine on label: state 0
 * maps the event and sends it, while a resumed call in state 1 only returns Unit.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.notifications.impl.NotificationFilteringModelImpl$onSubscribe$1$3",
        f = "NotificationFilteringModelImpl.kt", l = {167}, m = "invokeSuspend")
public final class NotificationFilterSubscribeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Argument of this run, set by create and then read by invokeSuspend as an AppInstallEvent.
    public Object value;
    // Zero before the update call, one once the call has been made.
    public int label;
    public final MutedAppsManager model;

    public NotificationFilterSubscribeContinuation(final MutedAppsManager model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final NotificationFilterSubscribeContinuation notificationFilterSubscribeContinuation = new NotificationFilterSubscribeContinuation(this.model, continuation);
        notificationFilterSubscribeContinuation.value = value;
        return notificationFilterSubscribeContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call runs on a fresh copy, so value and label are never shared between events, and
        // an argument of any other type fails the cast.
        return ((NotificationFilterSubscribeContinuation)this.create((AppInstallEvent)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = this.label;
        // A failure delivered on resumption is rethrown before label is looked at.
        ResultKt.throwOnFailure(o);
        if (label == 0) {
            final AppInstallEvent event = (AppInstallEvent)this.value;
            final MutedAppsManager model = this.model;
            Intrinsics.checkNotNullParameter(event, "<this>");
            final String packageName = event.getPackageName();
            final AppInstallState state = event.getState();
            Intrinsics.checkNotNullParameter(state, "<this>");
            final AppStatus status;
            // Only INSTALLED and UNINSTALLED map to a status, and any other state throws
            // NoWhenBranchMatchedException.
            switch (state) {
                case INSTALLED:
                    status = AppStatus.INSTALLED;
                    break;
                case UNINSTALLED:
                    status = AppStatus.UNINSTALLED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final AppStatusUpdate update = new AppStatusUpdate(packageName, status);
            // Set before the call, so a resumption after suspension skips the mapping and returns
            // Unit.
            this.label = 1;
            if (MutedAppsManager.handleAppUpdateBridge(model, update, DeviceSource.WATCH, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
