/*
 * Runs as a Kotlin suspend lambda with two steps. It first registers the model's
 * subscription-state handler with the model's eSIM communicator for the model's peer. It then asks
 * that communicator for the peer's device info and passes any non-null result to
 * EsimManager.onEidChanged. The label field holds the resume point: 0 on first entry and 1 once
 * getDeviceInfo has been called, so a resumed call skips registration and reads the result from
 * its argument.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.model.impl.EsimModelImpl$getEsimDeviceInfoAndListen$1", f = "EsimModelImpl.kt", l = {561}, m = "invokeSuspend")
public final class EsimDeviceInfoListener extends SuspendLambda implements Function2<Object, Object, Object> {
    // The communicator, peer id and handler are read from this model through EsimManager's static
    // accessors, and create passes it on to each new copy.
    public final /* synthetic */ EsimManager $model;
    public int label;

    public EsimDeviceInfoListener(EsimManager esimManager, Continuation continuation) {
        super(2, continuation);
        this.$model = esimManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EsimDeviceInfoListener(this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EsimDeviceInfoListener) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // This runs before the label check, so a failed getDeviceInfo result delivered on resume
        // is rethrown here.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            EsimManager esimManager = this.$model;
            EsimManager.getEsimCommunicator(esimManager).registerSubscriptionHandler(EsimManager.getPeerId(esimManager), EsimManager.getSubscriptionStateHandler(esimManager));
            EsimManager esimManager2 = this.$model;
            EsimCommunicator esimCommunicator = EsimManager.getEsimCommunicator(esimManager2);
            String peerId = EsimManager.getPeerId(esimManager2);
            // The label is set before the call so that, if getDeviceInfo suspends, the resumed
            // invokeSuspend goes straight to reading its result.
            this.label = 1;
            obj = esimCommunicator.getDeviceInfo(peerId, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        EsimDeviceInfo esimDeviceInfo = (EsimDeviceInfo) obj;
        // A null device info is ignored and onEidChanged is not called.
        if (esimDeviceInfo != null) {
            EsimManager.onEidChanged(this.$model, esimDeviceInfo);
        }
        return Unit.INSTANCE;
    }
}
