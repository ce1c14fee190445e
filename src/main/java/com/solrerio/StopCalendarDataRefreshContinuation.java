/*
 * Coroutine body that stops calendar sync in two steps. First it cancels the unique periodic work
 * "CALENDAR_SYNC_PERIODIC_WORK" through the scheduler's WorkManager and waits for the
 * cancellation; then it asks the scheduler's CalendarSyncer to delete all events. label records
 * where to resume after a suspension: 0 starts from the top, 1 resumes after the cancel future
 * completes, and 2 resumes after deletion. L$0 holds the pending future while suspended. invoke
 * builds a fresh instance through create and runs it.
 */
package com.solrerio;

import android.util.Log;
import androidx.work.DirectExecutor;
import androidx.work.Operation;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncSchedulerImpl$stopCalendarDataRefresh$1", f = "CalendarSyncSchedulerImpl.kt", l = {83, 57}, m = "invokeSuspend")
public final class StopCalendarDataRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final CalendarSyncSchedulerImpl this$0;

    public StopCalendarDataRefreshContinuation(CalendarSyncSchedulerImpl scheduler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scheduler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopCalendarDataRefreshContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StopCalendarDataRefreshContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            // throwOnFailure rethrows a failed resume result, so such a failure surfaces before
            // any state branch runs.
            ResultKt.throwOnFailure(obj);
            if (state != 0) {
                if (state != 1) {
                    // Reaching this point with label 2 means deletion has finished, so only Unit
                    // remains.
                    return Unit.INSTANCE;
                }
            } else {
                String tag = CalSyncLogTags.getTag();
                if (Log.isLoggable(tag, Log.INFO)) {
                    // Messages are split into chunks of 4064 minus the tag length, so tag plus
                    // chunk never exceeds 4064 characters. A 20-character tag, for example, gives
                    // chunks of up to 4044.
                    for (String str : StringsKt.chunked("Cancelling calendar sync.", 4064 - tag.length())) {
                        Log.i(tag, str);
                    }
                }
                ListenableFuture<Operation.State.SUCCESS> result = CalendarSyncSchedulerImpl.getWorkManager(this.this$0).cancelUniqueWork("CALENDAR_SYNC_PERIODIC_WORK").getResult();
                Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                // A future that is already done is read at once. An ExecutionException is
                // unwrapped so its cause is thrown rather than the wrapper, unless the cause is
                // null.
                if (result.isDone()) {
                    try {
                        result.get();
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                } else {
                    this.L$0 = result;
                    this.label = 1;
                    // Otherwise the coroutine suspends. FutureResumer runs directly on the thread
                    // that completes the future, and cancelling the coroutine cancels the future
                    // without interrupting it.
                    CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
                    continuation.initCancellability();
                    result.addListener(new FutureResumer(continuation, result), DirectExecutor.INSTANCE);
                    continuation.invokeOnCancellation(cause -> {
                        result.cancel(false);
                        return Unit.INSTANCE;
                    });
                    Object resumed = continuation.getResult();
                    if (resumed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        DebugProbesKt.probeCoroutineSuspended(this);
                    }
                    // If the continuation already had a result, execution goes straight on to
                    // deletion without suspending.
                    if (resumed == suspended) {
                        return suspended;
                    }
                }
            }
            String tag2 = CalSyncLogTags.getTag();
            if (Log.isLoggable(tag2, Log.INFO)) {
                for (String str2 : StringsKt.chunked("Deleting calendar events.", 4064 - tag2.length())) {
                    Log.i(tag2, str2);
                }
            }
            CalendarSyncer syncer = CalendarSyncSchedulerImpl.getCalendarSyncer(this.this$0);
            // The future reference is dropped before deletion, and label 2 is set first, so a
            // resume after deleteAllEvents suspends goes straight to the end.
            this.L$0 = null;
            this.label = 2;
            if (syncer.deleteAllEvents(this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
