/*
 * Callback that accepts a BleRequest and does nothing with it.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal object NoOpResultHandler2 : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {}
}
