/*
 * Singleton DeviceTask callback whose invoke does nothing with the task.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

object IgnoreResultCallback : Lambda<Unit>(1), (DeviceTask) -> Unit {
    override fun invoke(task: DeviceTask) {
    }
}
