/*
 * Routes permission checks and requests for six PermissionType values to one manager each, and
 * allows at most one request to run at a time. hasPermission reads the chosen manager's current
 * grant. requestPermission takes that manager's access-granted stream, hands it to a coroutine
 * launched on the main dispatcher and returns at once a ValueState the coroutine can fill. The
 * requestInProgress flag, shared across calls, gates every request.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequester2 implements DelegateType {
    public final BluetoothPermissionManager bluetoothManager;
    public final BluetoothPermissionManager calendarManager;
    public final BluetoothPermissionManager contactsManager;
    public final BluetoothPermissionManager locationManager;
    public final BluetoothPermissionManager phoneManager;
    public final BluetoothPermissionManager smsManager;
    /**
     * Set true by runRequest; no method of this class sets it back to false, and
     * getRequestInProgress exposes it to code outside the instance.
     */
    public final AtomicBoolean requestInProgress;
    public final CoroutineScope scope;

    public PermissionRequester2(BluetoothPermissionManager bluetoothPermissionManager, BluetoothPermissionManager calendarPermissionManager, BluetoothPermissionManager contactsPermissionManager, BluetoothPermissionManager locationPermissionManager, BluetoothPermissionManager phonePermissionManager, BluetoothPermissionManager smsPermissionManager, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(bluetoothPermissionManager, "bluetoothPermissionManager");
        Intrinsics.checkNotNullParameter(calendarPermissionManager, "calendarPermissionManager");
        Intrinsics.checkNotNullParameter(contactsPermissionManager, "contactsPermissionManager");
        Intrinsics.checkNotNullParameter(locationPermissionManager, "locationPermissionManager");
        Intrinsics.checkNotNullParameter(phonePermissionManager, "phonePermissionManager");
        Intrinsics.checkNotNullParameter(smsPermissionManager, "smsPermissionManager");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.bluetoothManager = bluetoothPermissionManager;
        this.calendarManager = calendarPermissionManager;
        this.contactsManager = contactsPermissionManager;
        this.locationManager = locationPermissionManager;
        this.phoneManager = phonePermissionManager;
        this.smsManager = smsPermissionManager;
        this.requestInProgress = new AtomicBoolean(false);
        // Every launched request coroutine runs in this scope on the main dispatcher supplied by
        // the caller.
        this.scope = CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher());
    }

    public static final AtomicBoolean getRequestInProgress(PermissionRequester2 requester) {
        return requester.requestInProgress;
    }

    @Override
    public final boolean hasPermission(PermissionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return getManager(type).isPermissionGranted();
    }

    @Override
    public final AwaitableObservableValue<Boolean> requestPermission(PermissionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return runRequest(getManager(type).getAccessGrantedStream());
    }

    public final AwaitableObservableValue runRequest(AwaitableObservableValue flow) {
        // getAndSet tests and sets in one atomic step, so of two concurrent callers only one sees
        // false and launches; the other throws.
        if (!this.requestInProgress.getAndSet(true)) {
            // The holder starts as null and is passed to the coroutine together with the stream
            // and this requester, so callers must observe it for the outcome.
            ValueState valueHolder = new ValueState(null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SynchronizedRequestCoroutine(flow, valueHolder, this, null));
            return valueHolder;
        }
        // Reached when the flag was already true, for example when a second request arrives before
        // the flag is cleared.
        throw new IllegalStateException("Permission request is already in progress");
    }

    public final BluetoothPermissionManager getManager(PermissionType type) {
        // A PermissionType with no case here throws NoWhenBranchMatchedException; null cannot
        // reach the switch because both public callers check type first.
        switch (type) {
            case BLUETOOTH:
                return this.bluetoothManager;
            case CALENDAR:
                return this.calendarManager;
            case CONTACTS:
                return this.contactsManager;
            case LOCATION:
                return this.locationManager;
            case PHONE:
                return this.phoneManager;
            case SMS:
                return this.smsManager;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
