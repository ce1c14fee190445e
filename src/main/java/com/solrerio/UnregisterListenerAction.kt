/*
 * When invoked, removes listener from ConnectionEvents.listeners and ignores the Unit argument.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class UnregisterListenerAction(val listener: DeviceImplementation) : Lambda<Unit>(1), (Unit) -> Unit {
    override fun invoke(it: Unit) {
        ConnectionEvents.listeners -= listener
    }
}
