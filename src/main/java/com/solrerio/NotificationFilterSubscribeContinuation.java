package com.solrerio;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.notifications.impl.NotificationFilteringModelImpl$onSubscribe$1$3",
        f = "NotificationFilteringModelImpl.kt", l = {167}, m = "invokeSuspend")
public final class NotificationFilterSubscribeContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public Object value;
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
        return ((NotificationFilterSubscribeContinuation)this.create((AppInstallEvent)o, (Continuation)o2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutineSuspended = CoroutineIntrinsics.getCoroutineSuspended();
        final int label = this.label;
        ResultUtil.throwOnFailure(o);
        if (label == 0) {
            final AppInstallEvent event = (AppInstallEvent)this.value;
            final MutedAppsManager model = this.model;
            Intrinsics.f(event, "<this>");
            final String packageName = event.getPackageName();
            final AppInstallState state = event.getState();
            Intrinsics.f(state, "<this>");
            final AppStatus status;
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
            this.label = 1;
            if (MutedAppsManager.handleAppUpdateBridge(model, update, DeviceSource.WATCH, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.a;
    }
}
