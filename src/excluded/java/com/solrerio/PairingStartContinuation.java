/*
 * A suspending body that starts Bluetooth pairing with the device at the captured address. If the
 * bond helper allows pairing, it logs, suspends on awaitBondResultOf, and treats FAILURE as a
 * timeout while removing a previous bond, which it records as a failure state and reports.
 * Otherwise it first removes an existing bond for the address, if there is one. Both non-failure
 * paths finish by subscribing a BondResultHandler to a new createBond observer. Label 0 is the
 * first entry, and label 1 is the resume after the await.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.pair.WatchPairingSetupStepImpl$startPairing$3", f = "WatchPairingSetupStepImpl.kt", l = 95, m = "invokeSuspend")
public final class PairingStartContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final WatchPairingSetupStep this$0;
    public final String $address;

    public PairingStartContinuation(WatchPairingSetupStep watchPairingSetupStep, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchPairingSetupStep;
        this.$address = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance holding the same step and address; invoke runs that instance from
        // label 0.
        return new PairingStartContinuation(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScopeHolder, Continuation<? super Unit> continuation) {
        return ((PairingStartContinuation) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // If the incoming value carries a failure, it is rethrown here before either branch runs.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            if (WatchPairingSetupStep.getBtBondHelper(this.this$0).canPair(this.$address)) {
                SetupLog.getLogger().log(StartBondingLogMessage.INSTANCE);
                WatchPairingSetupStep watchPairingSetupStep = this.this$0;
                // The label is set before the call, so a later resume skips the pairing check and
                // goes straight to the FAILURE test.
                this.label = 1;
                obj = WatchPairingSetupStep.awaitBondResultOf(watchPairingSetupStep, this);
                // Returning the marker suspends, and the await result later arrives as obj with
                // label 1.
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                // Pairing was not allowed. A bond found for the address is removed through the
                // step's device before a new bond is created.
                if (WatchPairingSetupStep.getBtBondHelper(this.this$0).isBonded(this.$address)) {
                    SetupLog.getLogger().log(CancelBondingLogMessage.INSTANCE);
                    WatchPairingSetupStep.getBtBondHelper(this.this$0).removeBond(this.this$0.getDevice());
                }
                StateFlowObserver createBond = WatchPairingSetupStep.getBtBondCreator(this.this$0).createBond(this.this$0.getDevice(), SetupLog.getScheduler());
                createBond.subscribe(new BondResultHandler(this.this$0));
                // This path ends without suspending, and BondResultHandler receives the bond
                // outcome.
                return Unit.INSTANCE;
            }
        }
        // Reached either on a resume with label 1 or when the await returned without suspending.
        if (obj == BondResult.FAILURE) {
            SetupLog.getLogger().logError(BondRemovalTimeoutLogMessage.INSTANCE);
            WatchPairingSetupStep.getStateHolder(this.this$0).update(new SetupState.Failure.PreviousBondRemovalTimeout(SetupState.Reason.ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT));
            ErrorReporter.report$default(WatchPairingSetupStep.getSetupLogger(this.this$0), this.this$0, OtaErrorCode.BLUETOOTH_REMOVE_BOND_ERROR, false, 4, null);
            return Unit.INSTANCE;
        }
        WatchPairingSetupStep watchPairingSetupStep2 = this.this$0;
        // Any result other than FAILURE creates a new bond the same way as the branch where
        // pairing was not allowed.
        StateFlowObserver createBond2 = WatchPairingSetupStep.getBtBondCreator(watchPairingSetupStep2).createBond(watchPairingSetupStep2.getDevice(), SetupLog.getScheduler());
        createBond2.subscribe(new BondResultHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
