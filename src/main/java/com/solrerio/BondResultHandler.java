/*
 * Handles the result of a Bluetooth bond attempt for a watch pairing setup step, as a one-argument
 * function. On SUCCESS it logs completion and sets the step's state holder to Succeeded. Any other
 * result logs an error, sets the state to Failed with the bond-failure reason, and reports the
 * step error with the create-bond error code.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BondResultHandler extends Lambda implements Function1 {
    public final WatchPairingSetupStep setupStep;

    public BondResultHandler(WatchPairingSetupStep watchPairingSetupStep) {
        // Arity 1 matches the single BondResult argument that invoke casts and null-checks.
        super(1);
        this.setupStep = watchPairingSetupStep;
    }

    @Override
    public final Object invoke(Object o) {
        BondResult bondResult = (BondResult) o;
        Intrinsics.checkNotNullParameter(bondResult, "result");
        // Only SUCCESS counts as success; every other enum value takes the failure path below.
        if (bondResult == BondResult.SUCCESS) {
            PairingLog.INSTANCE.getLogger().info(BondingFinishedMessage.INSTANCE);
            this.setupStep.getStateHolder().setValue(WatchPairingController.Status.Succeeded.INSTANCE);
            return Unit.INSTANCE;
        }
        PrefixedLogger logger = PairingLog.INSTANCE.getLogger();
        logger.error(BondingErrorMessage.INSTANCE);
        this.setupStep.getStateHolder().setValue(new WatchPairingController.Status.Failed(WatchPairingController.FailureReason.ERROR_BLUETOOTH_BOND_FAILED));
        WatchPairingSetupStep watchPairingSetupStep = this.setupStep;
        watchPairingSetupStep.getSetupLogger().logStepError(watchPairingSetupStep, OtaErrorCode.BLUETOOTH_CREATE_BOND_ERROR, false);
        return Unit.INSTANCE;
    }
}
