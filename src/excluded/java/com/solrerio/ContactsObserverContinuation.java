/*
 * Runs as a coroutine after a contacts change and decides whether to sync now or wait. It reads
 * the observer's last sync time, change channel and pending-change flag. It syncs at once when the
 * change time is at least one sync interval past the last sync, and otherwise delays one interval.
 * It then waits on the change channel and keeps looping only while the pending flag was set,
 * clearing the flag each time. The label field records where to resume after each suspension.
 */
package com.solrerio;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsObserver$onChange$1", f = "ContactsObserver.kt", l = {54, 56}, m = "invokeSuspend")
public final class ContactsObserverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the first run, 1 while delayed, 2 while waiting on the change channel.
    public int label;
    public final long lastChangeTime;
    public final ContactsSyncObserver observer;

    public ContactsObserverContinuation(long lastChangeTime, ContactsSyncObserver observer, Continuation completion) {
        super(2, completion);
        this.lastChangeTime = lastChangeTime;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactsObserverContinuation(this.lastChangeTime, this.observer, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactsObserverContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChangeChannel changeChannel;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        ResultKt.throwOnFailure(result);
        // State 1 resumes after the delay, state 2 after waiting for the next change
        if (state != 0) {
            if (state == 1) {
                changeChannel = ContactsSyncObserver.getChangeChannel(this.observer);
                this.label = 2;
                if (changeChannel.receive(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Both resume points reach this check; a flag that was not set means no further change
            // arrived, so the coroutine completes.
            if (!ContactsSyncObserver.getPendingChange(this.observer).getAndSet(false)) {
                return Unit.INSTANCE;
            }
        }
        while (true) {
            // Example: a last sync at 1000 ms and a 5000 ms interval give 6000, so a change at
            // 7000 syncs now while a change at 4000 is delayed. The change time is fixed, but the
            // last sync time is read again on each pass.
            long nextSyncTime = ContactsSyncObserver.getLastSyncTime(this.observer) + Durations.inWholeMilliseconds(ContactsSyncObserver.getSyncInterval());
            if (this.lastChangeTime >= nextSyncTime) {
                String tag = ContactsSyncObserver.getLogTag();
                if (Log.isLoggable(tag, 4)) {
                    // Chunk length is 4064 minus the tag length, so a 10-character tag gives
                    // 4054-character pieces; this short message fits in one piece.
                    for (String line : StringsKt.chunked("Syncing contacts.", 4064 - tag.length())) {
                        Log.i(tag, line);
                    }
                }
                ContactsSyncObserver.syncContacts(this.observer, this.lastChangeTime);
            } else {
                String tag = ContactsSyncObserver.getLogTag();
                if (Log.isLoggable(tag, 4)) {
                    for (String line : StringsKt.chunked("Delaying contacts sync", 4064 - tag.length())) {
                        Log.i(tag, line);
                    }
                }
                long syncInterval = ContactsSyncObserver.getSyncInterval();
                this.label = 1;
                // Resuming after the delay does not sync directly; it waits for the next change,
                // and the sync decision is made again on the next pass.
                if (DelayKt.delay(syncInterval, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            changeChannel = ContactsSyncObserver.getChangeChannel(this.observer);
            this.label = 2;
            if (changeChannel.receive(this) == coroutineSuspended) {
                break;
            }
            if (!ContactsSyncObserver.getPendingChange(this.observer).getAndSet(false)) {
                return Unit.INSTANCE;
            }
        }
        return coroutineSuspended;
    }
}
