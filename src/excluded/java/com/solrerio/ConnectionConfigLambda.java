/*
 * Coroutine body that observes the connection config for the paired Bluetooth device's address and
 * collects it into a ConfigCollector bound to the owning step. create makes a fresh instance for
 * the same owner, and invoke builds one and runs it with Unit. invokeSuspend starts the collection
 * only while label is 0; a resume with label 1 checks the result and returns Unit.
 */
package com.solrerio;

import android.bluetooth.BluetoothDevice;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(
        c = "com.google.android.libraries.wear.companion.setup.steps.phoneswitching.impl.PhoneSwitchingSetupStepImpl$createConnectionConfig$3",
        f = "PhoneSwitchingSetupStepImpl.kt",
        l = {173},
        m = "invokeSuspend")
public final class ConnectionConfigLambda extends SuspendLambda implements Function22 {

    public int label;
    public final PhoneSwitchingSetupStep owner;

    public ConnectionConfigLambda(PhoneSwitchingSetupStep owner, Continuation continuation) {
        super(2, continuation);

        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionConfigLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit pair = Unit.INSTANCE;
        // Unit is the starting resume value; no data flows in through it.
        return ((ConnectionConfigLambda) create).invokeSuspend(pair);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        // If the resume value carries a failure, it is rethrown before any branch runs, so a
        // failed collect surfaces here.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            PhoneSwitchingSetupStep step = this.owner;
            ConnectionManager connectionManager = PhoneSwitchingSetupStep.getConnectionManager(step);
            BluetoothDevice device = PhoneSwitchingSetupStep.getPairedBluetoothDevice(step);
            // A null device makes throwUninitializedPropertyAccessException throw, so the null
            // assignment never runs and getAddress only runs on a set device.
            if (device == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pairedBluetoothDevice");
                device = null;
            }
            String address = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            // The config flow for this address is wrapped with a FindConfigFunction built with
            // null before it is collected.
            Flow flow = FlowKt.withFallback(connectionManager.observeConfig(address), new FindConfigFunction(null));
            PhoneSwitchingSetupStep phoneSwitchingSetupStepImpl = owner;
            ConfigCollector collector = new ConfigCollector(phoneSwitchingSetupStepImpl);
            // label is set before collect so that, if collect suspends, the later resume skips
            // straight to returning Unit.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up unchanged, and this coroutine is resumed later
            // through invokeSuspend.
            if (flow.collect(collector, (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
