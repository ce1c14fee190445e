/*
 * A single shared request callback that ignores the finished request.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

object NoOpRequestCallback2 : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
    }
}
