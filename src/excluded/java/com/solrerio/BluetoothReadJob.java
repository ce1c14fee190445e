/*
 * Coroutine body that fetches the node held by a ywd connection and suspends in pp0.d on a new uxd
 * built from that node, then finishes with Unit. create makes a fresh job bound to the same
 * connection, and invoke runs that copy from the start. The label field records whether the
 * suspending call has already been issued.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.internal.BluetoothConnection$create$2$1$readJob$1", f = "BluetoothConnection.kt", l = 49, m = "invokeSuspend")
public final class BluetoothReadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ywd $connection;

    public BluetoothReadJob(ywd connection, Continuation continuation) {
        super(2, continuation);
        this.$connection = connection;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance, so label state is never shared between runs.
        return new BluetoothReadJob(this.$connection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation job = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Passing Unit as the result starts the state machine at label 0.
        return ((BluetoothReadJob) job).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // This runs before the label check, so a failure delivered on resume is rethrown instead
        // of being treated as completion.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            yxd node = ywd.d(this.$connection);
            if (node == null) {
                // A null node aborts the job here with an uninitialized-property error naming
                // btNode.
                Intrinsics.throwUninitializedPropertyAccessException("btNode");
                node = null;
            }
            // The label is set before suspending, so a later resume skips straight to returning
            // Unit.
            this.label = 1;
            if (pp0.d(new uxd(node, null), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
