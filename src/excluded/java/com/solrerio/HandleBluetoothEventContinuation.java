/*
 * Carries state for NetworkConnectionManager.handleBluetoothEvent between suspensions; when
 * resumed, invokeSuspend stores the incoming result and re-enters that method with this object.
 */
package com.solrerio;

import java.net.UnknownHostException;
import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.impl.NetworkConnectionManagerImpl", f = "NetworkConnectionManagerImpl.kt", l = {115}, m = "handleBluetoothEvent")
public final class HandleBluetoothEventContinuation extends ContinuationImpl {
    public Object bluetoothEvent;
    public Object event;
    public int label;
    public Object sender;
    public NetworkConnectionManager manager;
    public ConnectionState state;
    public LinkedHashSet previousNodes;
    public LinkedHashSet addedNodes;
    public LinkedHashSet removedNodes;
    public final NetworkConnectionManager this$0;

    public HandleBluetoothEventContinuation(NetworkConnectionManager networkConnectionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = networkConnectionManager;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object result) throws UnknownHostException {
        // The resume value goes into sender before re-entry, and setting the sign bit of label
        // then marks the call as a resumption rather than a fresh start.
        this.sender = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleBluetoothEvent(this);
    }
}
