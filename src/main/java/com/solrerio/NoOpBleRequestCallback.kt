/*
 * Accepts a request and ignores it, as an empty callback.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal object NoOpBleRequestCallback : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
    }
}
