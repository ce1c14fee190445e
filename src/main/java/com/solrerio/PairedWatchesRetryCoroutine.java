package com.solrerio;

@cy0(c = "com.google.android.libraries.wear.companion.watch.impl.WatchApiImpl$schedulePairedWatchesRetryJob$2", f = "WatchApiImpl.kt", l = 251, m = "invokeSuspend")
/* compiled from: WatchApiImpl.kt */
public final class PairedWatchesRetryCoroutine extends lv6 implements yg2 {
    public int label;
    public final WearDeviceManager this$0;

    public PairedWatchesRetryCoroutine(WearDeviceManager wearDeviceManager, ho0 continuation) {
        super(2, continuation);
        this.this$0 = wearDeviceManager;
    }

    @Override
    public final ho0 create(Object obj, ho0 continuation) {
        return new PairedWatchesRetryCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ho0 continuation = create((op0) obj, (ho0) obj2);
        return ((PairedWatchesRetryCoroutine) continuation).invokeSuspend(je7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = b73.d();
        int i = this.label;
        lw5.b(obj);
        // The first entry waits out the retry delay; a resumed call with label 1 skips straight to
        // the state check.
        if (i == 0) {
            long a = RetryDelayProvider.getRetryDelay();
            this.label = 1;
            // If the delay suspends, return the marker so the coroutine resumes here later with
            // label 1.
            if (u71.c(a, this) == d) {
                return d;
            }
        }
        WearDeviceManager wearDeviceManager = this.this$0;
        // Reads the devices state as it is after the delay, not as it was when the job was
        // scheduled.
        aw5 result = (aw5) WearDeviceManager.getDevicesState(wearDeviceManager).b();
        // Restart monitoring unless the paired watches were loaded successfully
        if (result == null || !aw5.f(result.h())) {
            wearDeviceManager.startMonitoring();
        }
        return je7.a;
    }
}
