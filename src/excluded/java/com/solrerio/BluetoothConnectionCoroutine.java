package com.solrerio;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

/* compiled from: BluetoothConnection.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.internal.BluetoothConnection$create$2", f = "BluetoothConnection.kt", l = {46, 48}, m = "invokeSuspend")
public final class BluetoothConnectionCoroutine extends SuspendLambda implements Function22 {
    // 0 sends setup, 1 resumes after the send, 2 resumes after the scoped run.
    public int label;
    public final BluetoothConnection connection;
    public final CoroutineExceptionHandler exceptionHandler;

    public BluetoothConnectionCoroutine(BluetoothConnection bluetoothConnection, CoroutineExceptionHandler coroutineExceptionHandler, Continuation continuation2) {
        super(2, continuation2);
        this.connection = bluetoothConnection;
        this.exceptionHandler = coroutineExceptionHandler;
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BluetoothConnectionCoroutine(this.connection, this.exceptionHandler, continuation2);
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object continuation2) {
        return ((BluetoothConnectionCoroutine) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        // Resuming in state 2 means the scoped run is done, so nothing is left to do.
        if (i != 0) {
            if (i != 1) {
                return Unit.INSTANCE;
            }
        } else {
            BluetoothConnection bluetoothConnection = this.connection;
            SendChannel setupSender = BluetoothConnection.getSetupSender(bluetoothConnection);
            Node node = BluetoothConnection.getBtNode(bluetoothConnection);
            // An unset btNode throws here, so setup never runs against a missing node.
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btNode");
                node = null;
            }
            NodeWrapper wrapper = new NodeWrapper(node);
            this.label = 1;
            if (setupSender.send(wrapper, this) == d) {
                return d;
            }
        }
        // The startup signal completes only after setup has been sent, so waiters never see a
        // half-started connection.
        BluetoothConnection.getStartupSignal(this.connection).complete();
        BluetoothConnection bluetoothConnection = this.connection;
        CoroutineExceptionHandler coroutineExceptionHandler = this.exceptionHandler;
        ConnectionLaunchCoroutine launchCoroutine = new ConnectionLaunchCoroutine(bluetoothConnection, coroutineExceptionHandler, null);
        this.label = 2;
        // Suspends until the launched work in that scope finishes.
        if (ScopeBuilders.runInScope(launchCoroutine, this) == d) {
            return d;
        }
        return Unit.INSTANCE;
    }
}
