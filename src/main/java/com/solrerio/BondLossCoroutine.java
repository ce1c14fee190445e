package com.solrerio;

import android.util.Log;

import com.google.android.libraries.wear.companion.bondloss.receiver.AppProcessBondLossReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Tells the bond-loss listeners of a lost bond, when the device is one of the paired watches. */
public final class BondLossCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppProcessBondLossReceiver receiver;
    public final String address;
    public final BondLossEvent event;

    public BondLossCoroutine(AppProcessBondLossReceiver receiver, String address, BondLossEvent event, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.address = address;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BondLossCoroutine(receiver, address, event, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((BondLossCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Watch watch = receiver.settings.getWatchByPeerId(address);
        if (watch == null) {
            if (Log.isLoggable(AppProcessBondLossReceiver.logTag, Log.INFO)) {
                Log.i(AppProcessBondLossReceiver.logTag, "Bond loss for " + address + ", not a paired watch; ignored");
            }
            return Unit.INSTANCE;
        }
        receiver.bondLossStore.notifyBondLoss(watch, event);
        return Unit.INSTANCE;
    }
}
