/*
 * Coroutine body that unpairs a Bluetooth device during watch setup. A device with no name is only
 * logged. Otherwise the current device-state list is searched for a session whose MAC matches the
 * device. A match is unpaired through WatchUnpairing and awaited; with no match, the unpair
 * controller is asked to unpair by name and address. The label field records which of the two
 * awaits suspended, so a resumed call skips straight to the end.
 */
package com.solrerio;

import android.bluetooth.BluetoothDevice;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: WatchApiImpl.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchApiImpl$unpairWatchBeingSetup$1", f = "WatchApiImpl.kt", l = {385, 387}, m = "invokeSuspend")
public final class UnpairWatchContinuation extends SuspendLambda implements Function22 {
    public final BluetoothDevice device;
    // Is 0 before the first run, 1 while awaiting the session unpair, and 2 while awaiting the
    // controller unpair.
    public int label;
    public final WearDeviceManager watchApi;

    public UnpairWatchContinuation(BluetoothDevice bluetoothDevice, WearDeviceManager wearDeviceManager, Continuation continuation2) {
        super(2, continuation2);
        this.device = bluetoothDevice;
        this.watchApi = wearDeviceManager;
    }

    // Each start gets a fresh instance, so label always begins at 0.
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UnpairWatchContinuation(this.device, this.watchApi, continuation2);
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object obj2) {
        return ((UnpairWatchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Runs before the label check so that a failure delivered on resumption from either await
        // is rethrown rather than ignored.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            BluetoothDevice bluetoothDevice = this.device;
            String name = bluetoothDevice.getName();
            String address = bluetoothDevice.getAddress();
            if (name == null) {
                WearLogging.getLogger().warn(NullNameLogger.INSTANCE);
                return Unit.INSTANCE;
            }
            WearLogging.getLogger().info(new UnpairAddressLog(address));
            Result2 state = (Result2) this.watchApi.getDeviceStateFlow().getCurrentValue();
            Object obj2 = null;
            WatchSession watchSession = null;
            if (state != null) {
                Object value = state.getValue();
                // A failed state result is treated like having no session list.
                if (value instanceof Failure) {
                    value = null;
                }
                List list = (List) value;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    // find the session whose MAC address matches the device being set up
                    while (true) {
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            if (Intrinsics.areEqual(((WatchSession) next).getOptionalMacAddress().orNull(), address)) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    watchSession = (WatchSession) next;
                }
                obj2 = watchSession;
            }
            // No state, no list or no matching session all lead to the fallback branch.
            if (obj2 != null) {
                AwaitableObservableValue unpairAction = WatchUnpairing.unpairWatchWithDefaults(this.watchApi, (WatchSession) obj2, false, false, false, 12, null);
                // label is set before awaiting so that, if the await suspends, the next
                // invokeSuspend resumes at state 1 and finishes.
                this.label = 1;
                if (unpairAction.await(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                UnpairController unpairWatchController = WearDeviceManager.getUnpairWatchController(this.watchApi);
                // Throws if the device reported no address; the name was already checked.
                Intrinsics.checkNotNull(address);
                this.label = 2;
                if (unpairWatchController.unpair(name, address, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
