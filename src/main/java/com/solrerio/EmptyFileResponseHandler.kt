/*
 * Request callback that does nothing with the finished request.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

object EmptyFileResponseHandler : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
    }
}
