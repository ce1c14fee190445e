/*
 * Suspend lambda that launches a separate coroutine running the node's Bluetooth write loop in the
 * scope it was invoked with. It returns the launched Job without waiting for it. create copies the
 * node and stores the receiving scope, and invoke goes through create before invokeSuspend reads
 * that scope. There is no label state: it finishes in one step and never returns the suspension
 * marker.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: BluetoothNode.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.internal.BluetoothNode$startWriteLoop$2", f = "BluetoothNode.kt", l = {}, m = "invokeSuspend")
public final class WriteLoopStarter extends SuspendLambda implements Function22 {
    // The CoroutineScope given to create. An instance made by the constructor alone has it null,
    // so invokeSuspend needs the create path.
    private Object scope;
    public final Node node;

    public WriteLoopStarter(Node node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        WriteLoopStarter starter = new WriteLoopStarter(this.node, continuation);
        starter.scope = obj;
        return starter;
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object continuation2) {
        return ((WriteLoopStarter) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed input is rethrown before anything is launched.
        ResultKt.throwOnFailure(obj);
        // The empty context adds nothing, so the new coroutine inherits the scope's context, and
        // DEFAULT schedules it right away. The launched Job becomes this lambda's result.
        return BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BluetoothWriteLoopContinuation(this.node, null));
    }
}
