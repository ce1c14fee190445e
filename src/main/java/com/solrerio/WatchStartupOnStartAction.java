package com.solrerio;

@cy0(c = "com.google.android.libraries.wear.companion.watch.listener.WatchStartupListener$onStart$1", f = "WatchStartupListener.kt", l = {31}, m = "invokeSuspend")
public final class WatchStartupOnStartAction extends lv6 implements yg2 {
    public final WatchStartupListener listener;
    public int state;

    public WatchStartupOnStartAction(WatchStartupListener watchStartupListener, ho0 continuation) {
        super(2, continuation);
        this.listener = watchStartupListener;
    }

    // State 0 logs startup, then refreshes devices. If the refresh suspends, the resume call
    // arrives with state 1 and only checks the result via lw5.b before returning je7.a.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = b73.d();
        int currentState = this.state;
        lw5.b(obj);
        if (currentState == 0) {
            WearLogger.getInstance().log(WatchStartupMessage.INSTANCE);
            WearDeviceManager wearDeviceManager = WatchStartupListener.getWearDeviceManager(this.listener);
            // The state is set before the suspend call so that resumption skips the refresh.
            this.state = 1;
            if (wearDeviceManager.refreshDevices(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return je7.a;
    }

    @Override
    public final ho0 create(Object obj, ho0 continuation) {
        return new WatchStartupOnStartAction(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ho0 created = create((op0) scope, (ho0) continuation);
        return ((WatchStartupOnStartAction) created).invokeSuspend(je7.a);
    }
}
