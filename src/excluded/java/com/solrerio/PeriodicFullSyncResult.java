/*
 * Runs one periodic full contact sync for a worker as a resumable coroutine body, and its label
 * field records where to continue after each suspension. It first asks the worker, through z,
 * whether to reschedule, and returns a retry result if so. Otherwise it runs the contacts syncer
 * and, only when the sync reports success, hands the payload to the request sender before logging
 * completion and returning success.
 */
package com.solrerio;

import android.util.Log;

import androidx.work.ListenableWorker;

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker$doWork$result$1", f = "ContactsSyncWorker.kt", l = { 52, 60, 62 }, m = "invokeSuspend")
public final class PeriodicFullSyncResult extends SuspendLambda implements Function22
{
    // Resume point: 0 before the first step, 1 after the reschedule check, 2 after the sync and 3
    // after the payload hand-off.
    public int label;
    public final ContactsSyncWorker this$0;
    
    public PeriodicFullSyncResult(final ContactsSyncWorker this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(2, continuation);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PeriodicFullSyncResult(this.this$0, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invocation builds a fresh instance so its label starts at 0, then runs it with Unit
        // as the first result.
        final Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        return ((PeriodicFullSyncResult) created).invokeSuspend(unit);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = this.label;
        MessageHandler requestSender = null;
        finished: {
            synced: {
                // On resume the label picks the next step. A label of 1 falls through to the
                // reschedule check with the saved Boolean, 2 jumps to reading the SyncResult, and
                // any other value ends the task.
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    if (label != 1) {
                        if (label != 2) {
                            // Resumed after the sync request was sent.
                            this.this$0.A();
                            Intrinsics.checkNotNull(CompanionLogEvent.COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_TRIGGERED, "counter");
                            break finished;
                        }
                        break synced;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    final ContactsSyncWorker worker = this.this$0;
                    // The label is set before the call so that, if z suspends, resuming lands on
                    // the Boolean check below.
                    this.label = 1;
                    result = ContactsSyncWorker.z(worker, this);
                    if (result == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // True means the full sync is skipped this time, and the retry result asks
                // WorkManager to run the work again later.
                if ((Boolean) result) {
                    this.this$0.A();
                    Intrinsics.checkNotNull(CompanionLogEvent.COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_RESCHEDULED, "counter");
                    final String tag = Logging.tag();
                    // Level 4 is Log.INFO, which matches the Log.i calls below.
                    if (Log.isLoggable(tag, 4)) {
                        // Long messages are split so that each line fits the log's length limit.
                        final Iterator<String> iterator = StringsKt.chunked("Rescheduling periodic full sync task.", 4064 - tag.length())
                                .iterator();
                        while (iterator.hasNext()) {
                            Log.i(tag, iterator.next());
                        }
                    }
                    return ListenableWorker.Result.retry();
                }
                ContactSyncSource contactsSyncer = this.this$0.j;
                // If the worker's syncer was never set, this throws an exception naming
                // contactsSyncer instead of failing later on a null reference.
                if (contactsSyncer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactsSyncer");
                    contactsSyncer = null;
                }
                this.label = 2;
                result = contactsSyncer.sync(this);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            final SyncResult syncResult = (SyncResult) result;
            // Any status other than success skips the hand-off entirely, yet the task still logs
            // completion and returns success rather than retry.
            if (syncResult.getStatus() == SyncStatus.SYNC_STATUS_SUCCESS) {
                final MessageHandler contactsSyncRequestSender = this.this$0.n;
                if (contactsSyncRequestSender == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactsSyncRequestSender");
                } else {
                    requestSender = contactsSyncRequestSender;
                }
                final SyncPayload payload = syncResult.getPayload();
                // The label is set first so that, if handle suspends, resuming takes the final
                // branch above, which does the same follow-up as the lines below.
                this.label = 3;
                if (requestSender.handle(payload, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                this.this$0.A();
                Intrinsics.checkNotNull(CompanionLogEvent.COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_TRIGGERED, "counter");
            }
        }
        final String tag = Logging.tag();
        if (Log.isLoggable(tag, 4)) {
            // For a 10-character tag each chunk holds at most 4054 characters, so this short
            // message is logged as a single line.
            final Iterator<String> iterator = StringsKt.chunked("Finished periodic full sync task.", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        return ListenableWorker.Result.success();
    }
}
