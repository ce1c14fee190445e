/*
 * Singleton request callback that ignores its result and does nothing.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal object NoOpFileResponseHandler : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(transactionResult: BleRequest) {}
}
