/*
 * Coroutine body that runs a BluetoothWriteLoop for a BluetoothConnection's node inside a child
 * coroutineScope and finishes with Unit once that scope completes.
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
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.internal.BluetoothConnection$create$2$1$writeJob$1", f = "BluetoothConnection.kt", l = {50}, m = "invokeSuspend")
public final class WriteJobContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BluetoothConnection this$0;

    public WriteJobContinuation(BluetoothConnection bluetoothConnection, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bluetoothConnection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance tied to the same connection; the value argument is not
        // used.
        return new WriteJobContinuation(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WriteJobContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // A failed resume result is rethrown here before any state is checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            BluetoothNode btNode = BluetoothConnection.accessBtNode(this.this$0);
            if (btNode == null) {
                // Reading btNode before it was set throws an UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("btNode");
                btNode = null;
            }
            // label moves to 1 before the scope starts, so a resume after suspension skips the
            // launch and returns Unit.
            this.label = 1;
            // If the scope suspends, the suspended marker is passed up unchanged.
            if (CoroutineScopeKt.coroutineScope(new BluetoothWriteLoop(btNode, null), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
