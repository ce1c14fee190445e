/*
 * Runs one permission sync for a target as a resumable coroutine step and logs how long it took.
 * On the first pass it logs the attempt, notes the start time, stores a LongRef and that time in
 * fields, sets state to 1 and calls CdmPermissionSyncService.syncPermissions. If that call
 * suspends, the same object is re-entered later with state 1 and restores those values instead.
 * Both paths then convert the elapsed nanoseconds to milliseconds and log the result. create and
 * invoke build a fresh instance from the captured target, service and flags.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.impl.CdmPermissionSyncerImpl$tryPermissionSync$1", f = "CdmPermissionSyncerImpl.kt", l = {63}, m = "invokeSuspend")
public final class TryPermissionSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // These hold values across suspension so the resumed pass can read back the LongRef and the
    // start time. Both holders point at the same LongRef.
    public Object timerHolder;
    public Object elapsedHolder;
    public long startNanos;
    public int state;

    public final String targetId;
    public final int syncFlags;

    public final CdmPermissionSyncService syncer;

    public TryPermissionSyncJob(String str, CdmPermissionSyncService cdmPermissionSyncService, int i, Continuation continuation) {
        super(2, continuation);
        this.targetId = str;
        this.syncer = cdmPermissionSyncService;
        this.syncFlags = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TryPermissionSyncJob(this.targetId, this.syncer, this.syncFlags, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TryPermissionSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        long start;
        Object elapsed;
        Object timer;
        if (this.state != 0) {
            start = this.startNanos;
            elapsed = this.elapsedHolder;
            timer = this.timerHolder;
            // Rethrows any failure from syncPermissions, so a failed sync logs no duration.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            String tag = PermissionSyncLog.tag();
            if (Log.isLoggable(tag, 4)) {
                // Each message is split into pieces of at most 4064 minus the tag length
                // characters, and each piece is logged as its own line.
                Iterator<String> it = StringsKt.chunked("Trying permission sync for " + this.targetId, 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.i(tag, it.next());
                }
            }
            elapsed = new LongRef();
            start = System.nanoTime();
            this.timerHolder = elapsed;
            this.elapsedHolder = elapsed;
            this.startNanos = start;
            // State is set before the call so that a resumption takes the restore branch rather
            // than starting another sync.
            this.state = 1;
            if (CdmPermissionSyncService.syncPermissions(this.syncer, this.targetId, this.syncFlags, this) == suspended) {
                return suspended;
            }
            timer = elapsed;
        }
        ((LongRef) elapsed).element = System.nanoTime() - start;
        LongRef timerRef = (LongRef) timer;
        // nanoseconds to milliseconds
        timerRef.element /= 1000000L;
        String tag = PermissionSyncLog.tag();
        if (Log.isLoggable(tag, 4)) {
            Iterator<String> it = StringsKt.chunked("CDM Permission Sync took " + timerRef.element + " ms", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        return Unit.INSTANCE;
    }
}
