package com.solrerio

internal object ServiceStopLambda2 : (Unit) -> Unit {

    /**
     * Flushes the raw hardware log before the core SDK.
     */
    override fun invoke(it: Unit) {
        RawHardwareLogConfig.instance.flush();
        SdkCore.instance.flush();
    }
}
