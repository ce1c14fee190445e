/*
 * A single shared one-argument lambda that ignores its Unit input and calls cancel on three
 * objects, always in the same order.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal object CancelTasksLambda : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        RawMinuteData.cancel()
        RawHardwareLogConfig.cancel()
        SdkLogConfig.cancel()
    }
}
