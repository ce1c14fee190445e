/*
 * Callback that schedules only a delayed flush of the SDK log.
 */
package com.solrerio

object ResetDataHandler : Function1<Unit, Unit>{
    override fun invoke(it: Unit) {
        SdkLogConfig.scheduleDelayedFlush()
    }
}
