/*
 * On each batch of received data, replaces the job held in a shared reference. Any previous job is
 * first passed to Job.a_2.a. A new SyncTask coroutine is then launched in the given scope, and its
 * Job is stored back into the same reference.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SyncCallback implements WatchDataClient.Options {
    public final jp5 elementRef;
    public final SyncSession params;
    public final CoroutineScope scope;

    public SyncCallback(jp5 elementRef, CoroutineScope scope, SyncSession params) {
        this.elementRef = elementRef;
        this.scope = scope;
        this.params = params;
    }

    @Override
    public final void onDataReceived(List list) {
        // A null list fails the Kotlin null check before anything is logged.
        Intrinsics.checkNotNullParameter(list, "");
        SyncLog.get().log(DataReceivedMessage.INSTANCE);
        Job job = (Job) this.elementRef.element;
        if (job != null) {
            Job.a_2.a(job, null, 1, null);
        }
        jp5 elementRef = this.elementRef;
        CoroutineScope scope = this.scope;
        SyncSession params = this.params;
        // The new Job overwrites the stored one, so only the most recent job is available to the
        // next call. Launching with EmptyCoroutineContext adds nothing to the scope's own context.
        elementRef.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(params, null));
    }
}
