/*
 * Callback that schedules delayed flushes of the SDK log, the raw hardware log and the raw minute
 * data.
 */
package com.solrerio

object ResetAllDataHandler : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        SdkLogConfig.scheduleDelayedFlush()
        RawHardwareLogConfig.scheduleDelayedFlush()
        RawMinuteData.scheduleDelayedFlush()
    }
}
