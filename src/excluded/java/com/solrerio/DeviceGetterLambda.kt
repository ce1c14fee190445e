/*
 * Wraps a DeviceImplementation as a zero-argument lambda that returns the device's getResult()
 * value.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

private class DeviceGetterLambda(private val device: DeviceImplementation) : Lambda(0), ResultProvider<Any?> {
    override fun invoke(): Any? {
        return device.getResult()
    }
}
