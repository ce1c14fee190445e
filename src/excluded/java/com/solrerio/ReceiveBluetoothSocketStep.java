package com.solrerio;

import java.util.Map;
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

/**
 * Coroutine body that loops over accepted Bluetooth sockets until the scope stops being active.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.impl.BluetoothConnectionManagerImpl$receiveBluetoothSocket$2", f = "BluetoothConnectionManagerImpl.kt", l = {188}, m = "invokeSuspend")
public final class ReceiveBluetoothSocketStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.channels.Channel flow;
    public int label;
    private Object scope;
    public final ProxyConnectionManager manager;

    public ReceiveBluetoothSocketStep(kotlinx.coroutines.channels.Channel eventChannel2, ProxyConnectionManager proxyConnectionManager, Continuation continuation) {
        super(2, continuation);
        this.flow = eventChannel2;
        this.manager = proxyConnectionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReceiveBluetoothSocketStep receiveBluetoothSocketStep = new ReceiveBluetoothSocketStep(this.flow, this.manager, continuation);
        receiveBluetoothSocketStep.scope = obj;
        return receiveBluetoothSocketStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceiveBluetoothSocketStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Accepts incoming sockets and registers a connection for each one while the scope is active.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineScope coroutineScopeHolder;
        // A nonzero label means this is a resume after receive suspended, so obj already holds the
        // received socket.
        if (this.label != 0) {
            coroutineScopeHolder = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            coroutineScopeHolder = (CoroutineScope) this.scope;
            // Checks the scope before the first receive so that a cancelled scope returns at once
            // without waiting.
            if (!CoroutineScopeKt.isActive(coroutineScopeHolder)) {
                return Unit.INSTANCE;
            }
            kotlinx.coroutines.channels.Channel eventChannel2 = this.flow;
            // Scope and label are saved before suspending so that the resume path can restore
            // them.
            this.scope = coroutineScopeHolder;
            this.label = 1;
            obj = eventChannel2.receive(this);
            // Returning the suspended marker hands control back, and the loop continues when the
            // next socket arrives.
            if (obj == d) {
                return d;
            }
        }
        while (true) {
            BluetoothAcceptedSocket bluetoothAcceptedSocket = (BluetoothAcceptedSocket) obj;
            String address = bluetoothAcceptedSocket.getBtSocket().getRemoteDevice().getAddress();
            LogUtil.log(ProxyConnectionManager.getLogTag(this.manager), "CONN " + address + ":" + bluetoothAcceptedSocket.getUuid());
            Map map = ProxyConnectionManager.getChannelStates(this.manager);
            // The remote address is used as the map key for both the channel states and the
            // connections.
            Intrinsics.checkNotNull(address);
            Object channelStates = map.get(address);
            // The channel-state pair for an address is created once and reused by later
            // connections from the same device, so its state carries over.
            if (channelStates == null) {
                channelStates = new PhaseSchedulePair(new ChannelState(ChannelStates.create()), new ChannelState(ChannelStates.create()));
                map.put(address, channelStates);
            }
            BluetoothConnection bluetoothConnection = new BluetoothConnection(bluetoothAcceptedSocket.getBtSocket(), ProxyConnectionManager.getConnectionConfig(this.manager), ProxyConnectionManager.getConnectionListener(this.manager), ProxyConnectionManager.getIncomingChannel(this.manager), ProxyConnectionManager.getOutgoingChannel(this.manager), (PhaseSchedulePair) channelStates);
            // A new connection from the same address replaces the earlier map entry.
            ProxyConnectionManager.getConnections(this.manager).put(address, bluetoothConnection);
            bluetoothConnection.start(coroutineScopeHolder);
            // Runs again after each connection so that cancellation ends the loop before the next
            // receive.
            if (!CoroutineScopeKt.isActive(coroutineScopeHolder)) {
                return Unit.INSTANCE;
            }
            kotlinx.coroutines.channels.Channel eventChannel22 = this.flow;
            this.scope = coroutineScopeHolder;
            this.label = 1;
            obj = eventChannel22.receive(this);
            if (obj == d) {
                return d;
            }
        }
    }
}
