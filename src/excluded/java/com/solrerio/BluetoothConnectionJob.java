/*
 * Runs a connection's lifetime as a suspendable body: it starts a reader coroutine and a writer
 * coroutine in the supplied scope, waits for the reader and then for the writer, logs that the
 * connection is finishing and closes the socket. The label and L$0 fields carry state across
 * suspensions, so invokeSuspend can resume after either join.
 */
package com.solrerio;

import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import java.io.IOException;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.internal.BluetoothConnection$create$2$1", f = "BluetoothConnection.kt", l = {51, 52}, m = "invokeSuspend")
public final class BluetoothConnectionJob extends SuspendLambda implements Function22 {
    public final CoroutineExceptionHandler $exceptionHandler;
    // Holds the scope from create until launch, then the writer Job while the reader is joined; it
    // is cleared before the second join so the finished Job is not kept.
    private Object L$0;
    // Resume point: 0 before launching, 1 while joining the reader, 2 while joining the writer.
    public int label;
    public final BluetoothConnection this$0;

    public BluetoothConnectionJob(BluetoothConnection bluetoothConnection, CoroutineExceptionHandler coroutineExceptionHandler, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = bluetoothConnection;
        this.$exceptionHandler = coroutineExceptionHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        BluetoothConnectionJob job = new BluetoothConnectionJob(this.this$0, this.$exceptionHandler, continuation2);
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((BluetoothConnectionJob) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        finishing: {
            Job writeJob;
            if (i != 0) {
                // Label 2 means both joins are done, so only the result is checked before the
                // finishing step.
                if (i != 1) {
                    ResultKt.throwOnFailure($result);
                    break finishing;
                }
                writeJob = (Job) this.L$0;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                // Both coroutines start at once on the connection's context with the exception
                // handler added.
                Job readJob = BuildersKt.launch(scope, BluetoothConnection.getContextSource(this.this$0).getContext().plus(this.$exceptionHandler), CoroutineStart.DEFAULT, new BluetoothReadJob(this.this$0, null));
                writeJob = BuildersKt.launch(scope, BluetoothConnection.getContextSource(this.this$0).getContext().plus(this.$exceptionHandler), CoroutineStart.DEFAULT, new WriteJobContinuation(this.this$0, null));
                this.L$0 = writeJob;
                this.label = 1;
                // The writer is joined only after the reader completes; returning the suspended
                // marker pauses here until then.
                if (readJob.join(this) == suspended) {
                    return suspended;
                }
            }
            this.L$0 = null;
            this.label = 2;
            if (writeJob.join(this) == suspended) {
                return suspended;
            }
        }
        String[] tags = BluetoothConnection.getLogTags(this.this$0);
        if (Log.isLoggable(tags[0], 4)) {
            // Text is chunked so that tag, prefix, space and text fit in 4064 characters; a
            // 10-character tag and a 20-character prefix give chunks of 4064 - 20 - 1 - 10 = 4033.
            for (String str : StringsKt.chunked("Bluetooth connection finishing", (4064 - tags[1].length()) - 1 - tags[0].length())) {
                Log.i(tags[0], tags[1] + " " + str);
            }
        }
        // A failed close is logged at warn level and swallowed, so the body still completes with
        // Unit.
        try {
            BluetoothConnection.getSocket(this.this$0).close();
        } catch (IOException e) {
            String[] errorTags = BluetoothConnection.getLogTags(this.this$0);
            if (Log.isLoggable(errorTags[0], 5)) {
                for (String str : StringsKt.chunked("Failed to close bluetooth socket", (4064 - errorTags[1].length()) - 1 - errorTags[0].length())) {
                    Log.w(errorTags[0], errorTags[1] + " " + str, e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
