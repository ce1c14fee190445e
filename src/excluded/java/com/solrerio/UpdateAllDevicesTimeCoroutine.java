/*
 * Suspend lambda that pushes the current time and time zone to every connected node, then syncs
 * the time format once. invokeSuspend is a resumable state machine. label records which suspending
 * call it is waiting on, either the node-id fetch or the format sync. Each resume re-enters the
 * method with that call's result in obj.
 */
package com.solrerio;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.timesync.impl.TimeSyncManagerImpl$updateTimeForAllConnectedDevices$1", f = "TimeSyncManagerImpl.kt", l = {53, 58}, m = "invokeSuspend")
public final class UpdateAllDevicesTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 before the first run, 1 while awaiting the node-id list and 2 while awaiting the
    // time-format sync.
    public int label;
    public final TimeSyncManagerImpl manager;

    public UpdateAllDevicesTimeCoroutine(TimeSyncManagerImpl timeSyncManager, Continuation continuation) {
        super(2, continuation);
        this.manager = timeSyncManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateAllDevicesTimeCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAllDevicesTimeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // A failed suspending call is rethrown here, before any state is examined.
        ResultKt.throwOnFailure(obj);
        // Label 1 falls through with obj holding the fetched list; label 2, or any value other
        // than 0 or 1, means the work is done.
        if (state != 0) {
            if (state != 1) {
                return Unit.INSTANCE;
            }
        } else {
            TimeSyncManagerImpl timeSyncManager = this.manager;
            this.label = 1;
            obj = TimeSyncManagerImpl.invokeFetchConnectedNodeIds(timeSyncManager, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Syncs time and time zone for each node in list order; an empty list skips this loop but
        // still runs the format sync.
        for (String nodeId : (List<String>) obj) {
            TimeSyncManagerImpl.getTimeSyncClient(this.manager).syncTime(nodeId);
            TimeSyncManagerImpl.getTimeZoneClient(this.manager).syncTimeZone(nodeId);
        }
        TimeSyncManagerImpl timeSyncManager = this.manager;
        this.label = 2;
        // If the format sync completes without suspending, the lambda finishes now; otherwise a
        // later resume with label 2 returns Unit.
        if (TimeSyncManagerImpl.invokeSyncTimeFormat(timeSyncManager, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
