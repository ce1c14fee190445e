/*
 * Writes dynamic-ringer state to a dump writer as a coroutine. It first reads the
 * "dynamic_ringer/enabled" value and collects it into an EnabledStateLogger. It then reads the
 * "dynamic_ringer/status" values and collects them into a WatchStateLogger. The label field
 * records which of the four suspending calls was last started, so the code can resume at the right
 * step.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.dynamicringer.impl.DynamicRingerControllerImpl$dump$1$1$1", f = "DynamicRingerControllerImpl.kt", l = {166, 166, 175, 175}, m = "invokeSuspend")
public final class DynamicRingerDumpCollector extends SuspendLambda implements Function22 {
    // 0 means not started; 1 to 4 mark the enabled read, the enabled collection, the status read
    // and the status collection in turn.
    public int label;
    public final DynamicRingerController controller;
    public final DumpWriter writer;

    public DynamicRingerDumpCollector(DynamicRingerController dynamicRingerController, DumpWriter dumpWriter, Continuation continuation) {
        super(2, continuation);
        this.controller = dynamicRingerController;
        this.writer = dumpWriter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy starts with label 0, so each invoke runs the whole sequence from the first
        // read.
        return new DynamicRingerDumpCollector(this.controller, this.writer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DynamicRingerDumpCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each suspending call's result is compared with this marker; a match means return now and
        // resume later through invokeSuspend.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Resumes at the step after the last suspension: 2 fetches the status, 3 collects it, anything else ends.
        collectStatus:
        {
            fetchStatus:
            {
                if (i == 0) {
                    // Rethrows a failure carried by the resume value before any work is done.
                    ResultKt.throwOnFailure(obj);
                    DataClientReader dataClientReader = DynamicRingerController.getDataClientReader(this.controller);
                    // The label is set before the call, so a resume after suspension continues
                    // from the right step.
                    this.label = 1;
                    obj = dataClientReader.readValue("dynamic_ringer/enabled", this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    // Resumed after the enabled read; obj now holds its result and control falls
                    // through to the collection.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (i == 2) {
                        break fetchStatus;
                    }
                    if (i == 3) {
                        break collectStatus;
                    }
                    return Unit.INSTANCE;
                }
                this.label = 2;
                if (((FetchResult) obj).collectValue(new EnabledStateLogger(this.writer, null), this) == suspended) {
                    return suspended;
                }
            }
            DataClientReader dataClientReader2 = DynamicRingerController.getDataClientReader(this.controller);
            this.label = 3;
            obj = dataClientReader2.readValues("dynamic_ringer/status", this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The status result reaches here either straight from the read or as the resume value at
        // label 3.
        this.label = 4;
        if (((FetchResult) obj).collectValues(new WatchStateLogger(this.writer, null), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
