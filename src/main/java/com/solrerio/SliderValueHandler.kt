/*
 * Two-argument callback that ignores the DeviceTask and forwards the float progress to
 * notifyProgress on the session.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class SliderValueHandler(private val listener: NotificationSession) :
    Lambda<Unit>(2), Function2<DeviceTask, Float, Unit> {

    override fun invoke(deviceTask: DeviceTask, progress: Float) {
        val floatValue = progress
        listener.notifyProgress(floatValue)
    }
}
