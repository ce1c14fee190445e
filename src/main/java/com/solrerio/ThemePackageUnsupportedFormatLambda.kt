/*
 * One-argument callback that ends the given GetCurrentThemePackagePhase with the finished task's
 * result, with its code replaced by UNSUPPORTED_FORMAT.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ThemePackageUnsupportedFormatLambda(private val phase: GetCurrentThemePackagePhase) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {

    override fun invoke(devicePhase: DeviceTask){
        phase.finishWithResult(
                devicePhase.result.copy(
                        code = DeviceErrorCode.UNSUPPORTED_FORMAT
                )
        )
    }

}
