package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the result of the Bluetooth bond step during watch pairing setup.
 */
public final class BondResultHandler extends Lambda implements Function1 {
    public final WatchPairingSetupStep setupStep;

    public BondResultHandler(WatchPairingSetupStep watchPairingSetupStep) {
        super(1);
        this.setupStep = watchPairingSetupStep;
    }

    @Override
    public final Object invoke(Object o) {
        BondResult bondResult = (BondResult) o;
        Intrinsics.checkNotNullParameter(bondResult, "result");
        // Only SUCCESS counts as bonded; every other result is reported as a bond failure.
        if (bondResult == BondResult.SUCCESS) {
            PairingLogging.getLogger().info(BondingFinishedMessage.INSTANCE);
            WatchPairingSetupStep.getStateHolder(this.setupStep).emit(SetupEvents.Bond.Success.INSTANCE);
            return Unit.INSTANCE;
        }
        PairingLogger logger = PairingLogging.getLogger();
        logger.error(BondingErrorMessage.INSTANCE);
        // Failures both emit a Failure event to the state holder and report
        // BLUETOOTH_CREATE_BOND_ERROR to the setup logger.
        WatchPairingSetupStep.getStateHolder(this.setupStep).emit(new SetupEvents.Bond.Failure(SetupEvents.Error.ERROR_BLUETOOTH_BOND_FAILED));
        WatchPairingSetupStep watchPairingSetupStep = this.setupStep;
        ErrorReporter.report(WatchPairingSetupStep.getSetupLogger(watchPairingSetupStep), watchPairingSetupStep, OtaErrorCode.BLUETOOTH_CREATE_BOND_ERROR, false, 4, null);
        return Unit.INSTANCE;
    }
}
