package com.solrerio

internal object ServiceStopLambda2 : (Unit) -> Unit {

    /**
     * Flushes the raw hardware log before the SDK log.
     */
    override fun invoke(it: Unit) {
        RawHardwareLogConfig.scheduleDelayedFlush();
        SdkLogConfig.scheduleDelayedFlush();
    }
}
