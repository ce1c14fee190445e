package com.solrerio;

import java.util.List;

public final class SyncCallback implements WatchDataClient.Options {
    public final jp5 elementRef;
    public final SyncSession params;
    public final CoroutineScope3 scope;

    public SyncCallback(jp5 elementRef, CoroutineScope3 scope, SyncSession params) {
        this.elementRef = elementRef;
        this.scope = scope;
        this.params = params;
    }

    @Override
    public final void onDataReceived(List list) {
        z63.f(list, "");
        SyncLog.get().log(DataReceivedMessage.INSTANCE);
        uc3 job = (uc3) this.elementRef.element;
        if (job != null) {
            uc3.a_2.a(job, null, 1, null);
        }
        jp5 elementRef = this.elementRef;
        CoroutineScope3 scope = this.scope;
        SyncSession params = this.params;
        elementRef.element = CoroutinesKt.launch(scope, null, null, new SyncTask(params, null), 3, null);
    }
}
