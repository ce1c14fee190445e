package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.impl.BluetoothConnectionManagerImpl$receiveBluetoothDisconnectEvent$2", f = "BluetoothConnectionManagerImpl.kt", l = 215, m = "invokeSuspend")
public final class DisconnectEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventChannel dataSource;
    public final BluetoothConnectionManager manager;
    private Object value;
    public int state;

    public DisconnectEventHandler(EventChannel dataSource, BluetoothConnectionManager manager, Continuation continuation) {
        this.dataSource = dataSource;
        this.manager = manager;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DisconnectEventHandler handler = new DisconnectEventHandler(this.dataSource, this.manager, continuation);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisconnectEventHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineScope scope;
        Object result;
        if (this.state != 0) {
            scope = (CoroutineScope) this.value;
            ResultKt.throwOnFailure(obj);
            result = obj;
        } else {
            ResultKt.throwOnFailure(obj);
            scope = (CoroutineScope) this.value;
            // If the scope is already cancelled, it returns at once without receiving anything.
            if (!CoroutineScopeKt.isActive(scope)) {
                return Unit.INSTANCE;
            }
            EventChannel channel = this.dataSource;
            // The scope is stored before suspending because on resume it is read back from value,
            // not from obj.
            this.value = scope;
            this.state = 1;
            result = channel.receive(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Keeps receiving disconnect events while the scope is active
        do {
            BluetoothConnectionManager manager = this.manager;
            // Every value from this channel is taken to be a DisconnectedNode; any other type
            // fails the cast.
            NodeEvent event = (DisconnectedNode) result;
            WearLog.log(BluetoothConnectionManager.getTag(manager), "DISC ".concat(String.valueOf(event.getNode().getId())));
            // Removal is keyed by node id; an id that is not connected leaves the map unchanged.
            BluetoothConnectionManager.getConnectedDevices(this.manager).remove(event.getNode().getId());
            // Checking before the next receive stops the loop once the scope is cancelled, even if
            // more events are queued.
            if (!CoroutineScopeKt.isActive(scope)) {
                return Unit.INSTANCE;
            }
            EventChannel channel = this.dataSource;
            this.value = scope;
            this.state = 1;
            result = channel.receive(this);
        } while (result != suspended);
        return suspended;
    }
}
