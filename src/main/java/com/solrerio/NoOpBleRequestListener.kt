/*
 * Accepts a request and does nothing, as an empty listener.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal object NoOpBleRequestListener : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
    }
}
